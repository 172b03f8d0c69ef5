// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served by any
// registry here): only the type of an unused field in DescriptionAdaptor.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
