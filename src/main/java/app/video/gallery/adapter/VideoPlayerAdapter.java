/*
 * Player-list adapter for VideoModel.Videos. The five accessors each read one item field through
 * the player activity's nullToEmpty and ignore position, feeding PlayerBaseAdapter's bind. The
 * base class calls isEmpty on every result, so these must not return null.
 */
package app.video.gallery.adapter;

import android.content.Context;

import app.common.adapter.PlayerBaseAdapter;

import com.galviza.india.video_gallary.activity.VideoPlayerActivity;
import com.galviza.india.video_gallary.model.VideoModel;

import java.util.List;

public class VideoPlayerAdapter extends PlayerBaseAdapter<VideoModel.Videos> {

    /**
     * Used only for nullToEmpty. Taps reach the activity through the VideoPlayerListener passed to
     * super instead.
     */
    public final VideoPlayerActivity activity;

    public VideoPlayerAdapter(
            VideoPlayerActivity activity, Context context,
            List<VideoModel.Videos> items,
            VideoPlayerItemListener listener) {
        super(context, items, listener);
        this.activity = activity;
    }

    @Override
    public String getDateText(int position, VideoModel.Videos item) {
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
        return activity.nullToEmpty(item.getYoutube_video_link_url());
    }

}
