// Stand-in for VideoPlayerManager's SingleVideoPlayerManager (library not served by any
// registry here): constructed once by HomePageNewsAdapter's static field; nothing else is used.
package com.volokh.danylo.video_player_manager.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

public class SingleVideoPlayerManager implements VideoPlayerManager<MetaData> {

    public SingleVideoPlayerManager(PlayerItemChangeListener playerItemChangeListener) {
    }
}
