// Stand-in for VideoPlayerManager's MetaData type (library not served by any registry here):
// only the type HomePageNewsAdapter's player-manager field is declared with.
package com.volokh.danylo.video_player_manager.meta;

public interface MetaData {
}
