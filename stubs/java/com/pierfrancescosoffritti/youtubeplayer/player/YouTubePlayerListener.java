package com.pierfrancescosoffritti.youtubeplayer.player;

/**
 * Stand-in for android-youtube-player's old YouTubePlayerListener (package
 * com.pierfrancescosoffritti.youtubeplayer, not served): only the event the app handles.
 */
public interface YouTubePlayerListener {

    void onReady();
}
