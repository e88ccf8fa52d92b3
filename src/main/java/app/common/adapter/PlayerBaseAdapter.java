/*
 * Adapter for the video list shown inside the player screen. Subclasses give per-item strings, and
 * PlayerViewHolder writes them into a VideoItemBaseBinding from item_video_gallery2 and loads the
 * thumbnail with Picasso. RecyclerView inflates rows through onCreateViewHolder and binds each
 * position through onBindViewHolder. A tap opens no new screen: it casts the listener to
 * VideoPlayerListener, sets the player activity's position, and calls bindVideo with that entry of
 * relatedVideos. So the activity's position and relatedVideos are shared state changed from here.
 */
package app.common.adapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBaseBinding;
import app.video.gallery.adapter.VideoPlayerListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.video_gallary.activity.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView.Adapter for the player's list items that loads and displays
 * video metadata.
 */
public abstract class PlayerBaseAdapter<T> extends RecyclerView.Adapter {

    /**
     * Backing list for getItemCount and onBindViewHolder. setItems replaces it with a copy.
     */
    public List<T> items;
    public LayoutInflater inflater;
    /**
     * Must be a VideoPlayerListener for taps to act, because onClick casts it to that type. When
     * null, taps do nothing.
     */
    public VideoPlayerItemListener listener;

    public PlayerBaseAdapter(
            Context context,
            List<T> items,
            VideoPlayerItemListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Copies newItems so the caller can keep changing its own list. The screen only redraws after
     * the caller makes a notify call.
     */
    public void setItems(List<T> newItems) {
        this.items = new ArrayList<>(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Unique methods for each adapter, define in subclasses
    public abstract String getThumbUrl(int position, T item);
    public abstract String getTitleText(int position, T item);
    public abstract String getDurationText(int position, T item);
    public abstract String getYoutubeUrlText(int position, T item);
    public abstract String getDateText(int position, T item);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // A bad position or a holder of another type is caught and printed, and the row is
            // left unbound.
            T item = items.get(position);
            PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
            viewHolder.bind(item, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = inflater.inflate(R.layout.item_video_gallery2, parent, false);
            return new PlayerViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface VideoPlayerItemListener {}

    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public VideoItemBaseBinding binding;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Ignore taps that arrive while the adapter position is unknown, for
                        // example during a removal animation.
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        VideoPlayerListener playerListener = (VideoPlayerListener) listener;
                        // Switches the player to the clicked video
                        VideoPlayerActivity playerActivity = playerListener.activity;
                        // position is set before bindVideo so the activity records the tapped
                        // index. That index is applied to relatedVideos, not to items, so rows
                        // line up only while both hold the same order. For example, tapping the
                        // third row sets position to 2 and binds relatedVideos.get(2).
                        playerActivity.position = pos;
                        playerActivity.bindVideo(playerActivity.relatedVideos.get(playerActivity.position));
                    }
                }
            });
        }

        public void bind(T item, int position) {

            String titleText = getTitleText(position, item);
            String durationText = getDurationText(position, item);
            String youtubeUrlText = getYoutubeUrlText(position, item);
            String thumbUrl = getThumbUrl(position, item);
            String dateText = getDateText(position, item);

            // An empty text makes its view INVISIBLE and keeps its space, so rows stay the same
            // height. None of the accessors may return null.
            binding.titleText.setVisibility(titleText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.createdDate.setVisibility(dateText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.videoTime.setVisibility(durationText.isEmpty() ? View.INVISIBLE : View.VISIBLE);

            binding.titleText.setText(titleText);
            binding.videoTime.setText(durationText);
            binding.createdDate.setText(dateText);

            // Picasso shows the placeholder for a null path but throws on an empty one, so empty
            // becomes null.
            if (thumbUrl.isEmpty()) {
                thumbUrl = null;
            }

            RequestCreator request = Picasso.get().load(thumbUrl);
            request.placeholder(R.color.black_transparent);
            request.error(R.color.black_transparent);
            request.noFade();
            request.centerCrop();
            request.fit();
            request.into(binding.videoThumbnail, null);
        }
    }
}
