// Stand-in for the old android-youtube-player YouTubePlayer (YouTube can't be reached from
// here): it keeps its listeners and records the id of the video it was asked to load.
package com.pierfrancescosoffritti.youtubeplayer.player;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {

    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private String loadedVideoId;

    YouTubePlayer() {
    }

    public boolean addListener(AbstractYouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        loadedVideoId = videoId;
    }

    public void play() {
    }

    public void pause() {
    }

    String getLoadedVideoId() {
        return loadedVideoId;
    }

    void ready() {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onReady();
        }
    }

    void release() {
        listeners.clear();
    }
}
