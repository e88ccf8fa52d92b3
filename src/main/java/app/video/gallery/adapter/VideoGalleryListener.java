/*
 * Carries the gallery activity to GalleryBaseAdapter's click handler. That handler casts its
 * ItemClickListener back to this type, then uses activity to start the player with its videos
 * list.
 */
package app.video.gallery.adapter;

import app.common.adapter.GalleryBaseAdapter;
import com.galviza.india.video_gallary.activity.VideoGalleryActivity;

/**
 * Click listener for gallery items. Holds the gallery screen that opens the player screen.
 */
public class VideoGalleryListener implements GalleryBaseAdapter.ItemClickListener {

    public final VideoGalleryActivity activity;

    public VideoGalleryListener(VideoGalleryActivity activity) {
        this.activity = activity;
    }
}
