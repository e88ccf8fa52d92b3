/*
 * Connects YouTube player start-up to VideoPlayerActivity. On success it stores the player on the
 * activity and binds the receivedVideos entry at the activity's current position.
 */
package app.video.gallery.adapter;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.galviza.india.video_gallary.activity.VideoPlayerActivity;

/**
 * Stores the initialised YouTube player and shows the current video.
 */
public class VideoPlayerInitListener implements YouTubePlayer.OnInitializedListener {

    public final VideoPlayerActivity activity;

    public VideoPlayerInitListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        // The player is stored before bindVideo runs, so bindVideo can use it. position must be a
        // valid index into receivedVideos, or get throws.
        activity.player = player;
        activity.bindVideo(activity.receivedVideos.get(activity.position));
    }

    /**
     * Failure is ignored: no player is stored and no video is bound.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
    }
}
