/*
 * Carries the player activity to PlayerBaseAdapter's tap handler. That handler casts the listener
 * to this type, then changes the activity's position and bound video.
 */
package app.video.gallery.adapter;

import app.common.adapter.PlayerBaseAdapter;

import com.galviza.india.video_gallary.activity.VideoPlayerActivity;

/**
 * Click listener for the player's video list. Holds the player screen.
 */
public class VideoPlayerListener implements PlayerBaseAdapter.VideoPlayerItemListener {

    public final VideoPlayerActivity activity;

    public VideoPlayerListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
