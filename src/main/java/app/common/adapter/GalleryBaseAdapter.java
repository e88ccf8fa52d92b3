/*
 * Base RecyclerView adapter that turns a list of items into video cards. Subclasses supply five
 * string accessors per item, and the nested view holder writes them into VideoCardBaseBinding
 * views and loads the thumbnail through Picasso. RecyclerView calls onCreateViewHolder to inflate
 * the card, then onBindViewHolder, which reads the item at a position from the shared items list
 * and hands it to the holder's bind. A tap on a card casts the listener to VideoGalleryListener
 * and starts VideoPlayerActivity with the tapped position and the gallery activity's videos list
 * as JSON.
 */
package app.common.adapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoCardBaseBinding;
import app.video.gallery.adapter.VideoGalleryListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.gson.Gson;
import com.galviza.india.R;
import com.galviza.india.video_gallary.activity.VideoGalleryActivity;
import com.galviza.india.video_gallary.activity.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView.Adapter for gallery items that loads and displays
 * video metadata.
 */
public abstract class GalleryBaseAdapter<T> extends RecyclerView.Adapter {

    /**
     * Read directly by getItemCount and onBindViewHolder. The constructor keeps the caller's list
     * object as given, while setItems swaps in a copy.
     */
    public List<T> items;
    public LayoutInflater inflater;
    /**
     * Must be a VideoGalleryListener for taps to work, because the click handler casts it to that
     * type. When null, taps do nothing.
     */
    public ItemClickListener listener;

    public GalleryBaseAdapter(
            Context context,
            List<T> items,
            GalleryBaseAdapter.ItemClickListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Copies newItems, so later changes to the caller's list do not reach the adapter. Nothing is
     * redrawn here; the caller has to call a RecyclerView notify method for the change to show.
     */
    public void setItems(List<T> newItems) {
        this.items = new ArrayList<>(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Unique method for each adapter, define in subclasses
    public abstract String getThumbUrl(int position, T item);

    public abstract String getTitleText(int position, T item);

    public abstract String getDurationText(int position, T item);

    public abstract String getYoutubeUrlText(int position, T item);

    public abstract String getDateText(int position, T item);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // An out-of-range position or a holder of another type ends in the catch. The catch
            // only prints the trace and leaves that row as it was.
            T item = items.get(position);
            GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
            viewHolder.bind(item, position); // Pass item and position to bind
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = inflater.inflate(R.layout.item_video_gallery, parent, false);
            return new GalleryViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface ItemClickListener {
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public VideoCardBaseBinding binding;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated item_video_gallery view. bind() then
            // reaches every view it sets through this binding.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getAdapterPosition gives NO_POSITION while an item is being removed or
                        // the data changed without a new layout pass. Such taps are ignored.
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        VideoGalleryListener galleryListener = (VideoGalleryListener) listener;
                        // Opens the player with the clicked position and the whole list as JSON
                        VideoGalleryActivity galleryActivity = galleryListener.activity;
                        // The player gets the tapped index plus the activity's videos list, not
                        // this adapter's items. The index picks the right video only while both
                        // lists hold the same order, e.g. tapping the fourth card sends position 3
                        // for videos[3].
                        galleryActivity.startActivity(new Intent(galleryActivity.appContext, VideoPlayerActivity.class)
                                .putExtra("position", pos)
                                .putExtra("video_data", new Gson().toJson(galleryListener.activity.videos)));
                    }
                }
            });
        }

        public void bind(T item, int position) {

            // Each accessor must return non-null, since isEmpty is called on the title, date,
            // duration and thumbnail values below.
            String titleText = getTitleText(position, item);
            String durationText = getDurationText(position, item);
            String youtubeUrlText = getYoutubeUrlText(position, item);
            String thumbUrl = getThumbUrl(position, item);
            String dateText = getDateText(position, item);

            // An empty string hides the view with INVISIBLE rather than GONE, so the card keeps
            // its layout. Note the title goes into secondaryText and the date into primaryText; an
            // item with no created date leaves a blank gap where primaryText sits.
            binding.secondaryText.setVisibility(titleText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.primaryText.setVisibility(dateText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.timeText.setVisibility(durationText.isEmpty() ? View.INVISIBLE : View.VISIBLE);

            binding.secondaryText.setText(titleText);
            binding.timeText.setText(durationText);
            binding.primaryText.setText(dateText);

            // Picasso's load(String) rejects an empty path but accepts null, for which it just
            // shows the placeholder. Turning empty into null avoids that exception.
            if (thumbUrl.isEmpty()) {
                thumbUrl = null;
            }

            // fit() waits until the thumbnail view is measured and resizes to its bounds, and
            // centerCrop fills those bounds. Placeholder and error show the same translucent
            // colour, and noFade skips the fade-in.
            RequestCreator request = Picasso.get().load(thumbUrl);
            request.placeholder(R.color.black_transparent);
            request.error(R.color.black_transparent);
            request.noFade();
            request.centerCrop();
            request.fit();
            request.into(binding.thumbnail, null);
        }
    }
}
