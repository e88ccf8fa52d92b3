/*
 * A generic RecyclerView adapter that shows each item as a channel row with a name and a logo.
 * Subclasses decide what text and image each item shows through getTitle and getImageUrl.
 * onCreateViewHolder inflates item_tv_channels and wraps it in an ItemViewHolder, and
 * onBindViewHolder looks up the item and calls that holder's bind. A tap on a row casts the
 * listener to ChannelClickListener and starts LiveTvPlayerActivity for the tapped position.
 * Exceptions while creating or binding a row are printed rather than thrown.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.binding.ChannelItemBaseBinding;

import app.livetv.ChannelClickListener;

import com.galviza.india.R;
import com.galviza.india.live_tv.activity.LiveTvPlayerActivity;
import com.galviza.india.live_tv.activity.TvChannelsActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor keeps the caller's list itself, while setItems stores a copy, so later edits
     * to a list passed to setItems are not seen here. Callers must notify the adapter after
     * setItems for rows to redraw.
     */
    public List<T> items;
    public LayoutInflater inflater;
    /**
     * When null, taps do nothing. When set, it must be a ChannelClickListener, because the click
     * handler casts it.
     */
    public ItemClickListener listener;

    /**
     * Must not return null, because bind calls isEmpty on the result; an empty string selects the
     * fallback icon.
     */
    public abstract String getImageUrl(int position, T obj);

    public abstract String getTitle(int position, T obj);

    public ItemAdapter(Context context, List<T> items,  ItemClickListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        // items must be non-null here, or the RecyclerView's size query throws.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A bad position, a failed cast or a missing binding is printed here, and the row keeps
        // whatever content it had before.
        try {
            T obj = items.get(position);
            ((ItemViewHolder) viewHolder).bind(obj, position);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        try {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            View view = inflater.inflate(R.layout.item_tv_channels, viewGroup, false);
            return new ItemViewHolder(view);
        }catch (Exception e){
            e.printStackTrace();
            // On an inflation failure the RecyclerView is handed null instead of a holder.
            return null;
        }
    }

    /**
     * A marker type with no methods; the click handler reaches the activity only through the
     * ChannelClickListener cast.
     */
    public interface ItemClickListener {
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ChannelItemBaseBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // The layout must be a data-binding layout, or binding is null and every later bind
            // call fails.
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // During a pending layout update this can be RecyclerView.NO_POSITION
                        // (-1); such a tap opens nothing.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;

                        // Open the selected channel in the player
                        ChannelClickListener clickListener = (ChannelClickListener) listener;
                        // The position indexes the activity's channels list, not this adapter's
                        // items, so the two lists must have the same order and length for a tap to
                        // open the row that is shown.
                        TvChannelsActivity channelsActivity = clickListener.activity;
                        channelsActivity.startActivity(new Intent(channelsActivity.context, LiveTvPlayerActivity.class)
                                .putExtra("title", clickListener.activity.channels.get(position).getChannel_name())
                                .putExtra("url", clickListener.activity.channels.get(position).getVideo_link()));
                    }
                }
            });
        }

        public void bind(T obj, int position) {
            String name = getTitle(position, obj);
            String image = getImageUrl(position, obj);

            binding.channelName.setText(name);

            // An empty URL shows the zoom3 icon. Any other URL loads through Picasso with a gray
            // placeholder while loading, app_logo if the load fails, and no fade-in.
            if (!image.isEmpty()) {
                RequestCreator imageRequest = Picasso.get().load(image);
                imageRequest.placeholder(R.color.color_gray_place_holder);
                imageRequest.error(R.mipmap.app_logo);
                imageRequest.noFade();
                imageRequest.into(binding.channelLogo, null);

            } else {
                binding.channelLogo.setImageResource(R.mipmap.zoom3);
            }
        }
    }
}
