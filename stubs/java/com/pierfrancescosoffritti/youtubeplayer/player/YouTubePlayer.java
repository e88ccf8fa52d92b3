package com.pierfrancescosoffritti.youtubeplayer.player;

/**
 * Stand-in for android-youtube-player's old YouTubePlayer (package
 * com.pierfrancescosoffritti.youtubeplayer; only a later release with other packages is served):
 * only the members the app calls.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    boolean addListener(YouTubePlayerListener listener);
}
