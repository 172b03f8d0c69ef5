// Stand-in for the old android-youtube-player YouTubePlayerView (YouTube can't be reached from
// here): a view usable in layouts; initialize hands its listener a player and then calls
// onReady on the player's listeners, on the main looper. Nothing is played;
// getLoadedVideoId() gives the id of the last video the player was asked to load.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final YouTubePlayer player = new YouTubePlayer();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(final YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                initListener.onInitSuccess(player);
                player.ready();
            }
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        player.release();
    }

    public String getLoadedVideoId() {
        return player.getLoadedVideoId();
    }
}
