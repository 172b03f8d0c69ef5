// Stand-in for VideoPlayerManager's manager interface (library not served by any registry
// here): only the type of HomePageNewsAdapter's static field; the app calls nothing on it.
package com.volokh.danylo.video_player_manager.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

public interface VideoPlayerManager<T extends MetaData> {
}
