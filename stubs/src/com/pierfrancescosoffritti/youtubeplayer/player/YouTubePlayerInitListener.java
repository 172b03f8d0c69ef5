// Stand-in for the old android-youtube-player init callback (YouTube can't be reached from
// here): YouTubePlayerView.initialize hands the player to it on the main looper.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
