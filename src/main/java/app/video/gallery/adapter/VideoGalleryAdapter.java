/*
 * Gallery adapter for VideoModel.Videos. Each accessor reads one field of the item, passes it
 * through the activity's nullToEmpty, and ignores position. GalleryBaseAdapter calls isEmpty on
 * every result, so nullToEmpty must return non-null. The activity is used only for that call; taps
 * go through the listener given to the base class.
 */
package app.video.gallery.adapter;

import android.content.Context;

import app.common.adapter.GalleryBaseAdapter;

import com.galviza.india.video_gallary.activity.VideoGalleryActivity;
import com.galviza.india.video_gallary.model.VideoModel;

import java.util.List;

/**
 * Adapter for the video gallery (VideoGalleryActivity).
 * Models items as VideoModel.Videos.
 */
public class VideoGalleryAdapter extends GalleryBaseAdapter<VideoModel.Videos> {

    public final VideoGalleryActivity activity;

    public VideoGalleryAdapter(
            VideoGalleryActivity activity,
            Context context,
            List<VideoModel.Videos> items,
            ItemClickListener listener) {
        super(context, items, listener);
        this.activity = activity;
    }

    @Override
    public String getDateText(int position, VideoModel.Videos item) {
        // The created value ends up in the card's primaryText view, and the title in
        // secondaryText.
        return activity.nullToEmpty(item.getCreated());
    }

    @Override
    public String getThumbUrl(int position, VideoModel.Videos item) {
        return activity.nullToEmpty(item.getThumb_image_1());
    }

    @Override
    public String getTitleText(int position, VideoModel.Videos item) {
        return activity.nullToEmpty(item.getVideo_title());
    }

    @Override
    public String getDurationText(int position, VideoModel.Videos item) {
        return activity.nullToEmpty(item.getVideo_duration());
    }

    @Override
    public String getYoutubeUrlText(int position, VideoModel.Videos item) {
        // GalleryBaseAdapter fetches this value in bind but never shows it.
        return activity.nullToEmpty(item.getYoutube_video_link_url());
    }
}
