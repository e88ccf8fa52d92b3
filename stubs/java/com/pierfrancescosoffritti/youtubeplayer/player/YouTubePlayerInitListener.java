package com.pierfrancescosoffritti.youtubeplayer.player;

/**
 * Stand-in for android-youtube-player's old YouTubePlayerInitListener (package
 * com.pierfrancescosoffritti.youtubeplayer, not served).
 */
public interface YouTubePlayerInitListener {

    void onInitSuccess(YouTubePlayer youTubePlayer);
}
