/*
 * Adapts ChannelModel.Live_channels items to ItemAdapter rows, using the channel name as the title
 * and the thumbnail as the image. Both values pass through the activity's nullToEmpty before
 * ItemAdapter.bind sets the text and calls isEmpty on the image value.
 */
package app.livetv;

import android.content.Context;

import app.adapter.ItemAdapter;
import app.adapter.ItemAdapter.ItemClickListener;

import com.galviza.india.live_tv.activity.TvChannelsActivity;
import com.galviza.india.live_tv.model.ChannelModel;

import java.util.List;

public class ChannelAdapter extends ItemAdapter<ChannelModel.Live_channels> {

    /**
     * Used here only for its nullToEmpty helper.
     */
    public final TvChannelsActivity activity;

    public ChannelAdapter(TvChannelsActivity activity,
                          Context context,
                          List<ChannelModel.Live_channels> items,
                          ItemClickListener listener) {

        super(context, items, listener);
        this.activity = activity;
    }

    @Override
    public String getTitle(int position, ChannelModel.Live_channels obj) {
        return activity.nullToEmpty(obj.getChannel_name());
    }

    @Override
    public String getImageUrl(int position, ChannelModel.Live_channels obj) {
        return activity.nullToEmpty(obj.getThumb_image());
    }
}
