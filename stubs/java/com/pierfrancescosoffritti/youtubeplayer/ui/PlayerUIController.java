package com.pierfrancescosoffritti.youtubeplayer.ui;

/**
 * Stand-in for android-youtube-player's old PlayerUIController (package
 * com.pierfrancescosoffritti.youtubeplayer, not served): only the controls the app sets.
 */
public interface PlayerUIController {

    void showMenuButton(boolean show);

    void showBufferingProgress(boolean show);
}
