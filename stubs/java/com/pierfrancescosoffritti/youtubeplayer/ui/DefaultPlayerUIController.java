package com.pierfrancescosoffritti.youtubeplayer.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for android-youtube-player's old DefaultPlayerUIController (package
 * com.pierfrancescosoffritti.youtubeplayer, not served): the menu button and the buffering
 * progress laid over the player view.
 */
public class DefaultPlayerUIController implements PlayerUIController {

    private final TextView menuButton;
    private final ProgressBar progressBar;

    public DefaultPlayerUIController(FrameLayout playerView) {
        menuButton = new TextView(playerView.getContext());
        menuButton.setText("Menu");
        progressBar = new ProgressBar(playerView.getContext());
        progressBar.setVisibility(View.GONE);
        playerView.addView(menuButton);
        playerView.addView(progressBar);
    }

    @Override
    public void showMenuButton(boolean show) {
        menuButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBufferingProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
