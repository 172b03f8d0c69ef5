// Stand-in for the old android-youtube-player listener (YouTube can't be reached from here):
// the stand-in YouTubePlayer calls onReady once the view's initialize has handed it out.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {

    public void onReady() {
    }
}
