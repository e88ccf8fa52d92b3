package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.youtubeplayer.ui.DefaultPlayerUIController;
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-youtube-player's old YouTubePlayerView (package
 * com.pierfrancescosoffritti.youtubeplayer; only a later release with other packages is served).
 * It plays nothing: initialize hands a player to the listener and then tells the player's
 * listeners it is ready (after the call returns, as the real one does); the player records the
 * video it was asked to load and shows its id.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final TextView videoText;
    private final DefaultPlayerUIController playerUIController;
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoText = new TextView(context);
        addView(videoText);
        playerUIController = new DefaultPlayerUIController(this);
    }

    /**
     * This stub ignores handleNetworkEvents, while the library uses it to watch connectivity and
     * retry when the network returns.
     */
    public void initialize(final YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        final YouTubePlayer player = new YouTubePlayer() {
            // This stub ignores startSeconds, while the library starts playback at that offset.
            @Override
            public void loadVideo(String id, float startSeconds) {
                videoId = id;
                videoText.setText("YouTube " + id);
            }

            @Override
            public boolean addListener(YouTubePlayerListener listener) {
                return listeners.add(listener);
            }
        };
        post(new Runnable() {
            @Override
            public void run() {
                initListener.onInitSuccess(player);
                for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onReady();
                }
            }
        });
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /** The id of the last video loaded, null before any. */
    public String getVideoId() {
        return videoId;
    }
}
