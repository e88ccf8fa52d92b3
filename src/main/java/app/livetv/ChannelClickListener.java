/*
 * Holds the TvChannelsActivity that ItemAdapter's click handler uses to start the player and look
 * up the tapped channel.
 */
package app.livetv;

import app.adapter.ItemAdapter;

import com.galviza.india.live_tv.activity.TvChannelsActivity;

public class ChannelClickListener implements ItemAdapter.ItemClickListener {

    public final TvChannelsActivity activity;

    public ChannelClickListener(TvChannelsActivity activity) {
        this.activity = activity;
    }
}
