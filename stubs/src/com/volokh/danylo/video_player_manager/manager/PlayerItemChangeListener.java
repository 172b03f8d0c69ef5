// Stand-in for VideoPlayerManager's PlayerItemChangeListener (library not served by any
// registry here): the callback HomePageNewsAdapter hands to SingleVideoPlayerManager.
package com.volokh.danylo.video_player_manager.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

public interface PlayerItemChangeListener {
    void onPlayerItemChanged(MetaData currentItemMetaData);
}
