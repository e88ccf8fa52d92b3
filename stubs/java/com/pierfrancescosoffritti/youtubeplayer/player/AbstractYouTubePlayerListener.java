package com.pierfrancescosoffritti.youtubeplayer.player;

/**
 * Stand-in for android-youtube-player's old AbstractYouTubePlayerListener (package
 * com.pierfrancescosoffritti.youtubeplayer, not served): a listener that ignores what its
 * subclass does not override.
 */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady() {
    }
}
