/*
 * Generic RecyclerView adapter for movie review rows. Subclasses turn each item into display
 * strings through the five abstract getters, and the inner view holder writes them into a
 * data-bound row and loads the thumbnail with Picasso. A row click does not use this adapter's
 * items: it reads the link and name from the activity's movie list at the clicked position and
 * opens a web view screen with them. The click path casts the listener to MovieReviewCallbacks, so
 * only that listener type opens anything.
 */
package app.moviereview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.binding.MovieItemBinding;
import app.moviereview.view.MovieReviewCallbacks;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.galviza.india.R;
import com.galviza.india.movie_review.activity.MovieReviewActivity;
import com.galviza.india.movie_review.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ReviewListAdapter<T> extends RecyclerView.Adapter {

  public Context context;

  public interface OnItemClickListener {
  }

  public OnItemClickListener listener;

  public List<T> items;
  public LayoutInflater inflater;

  public ReviewListAdapter(Context context, List<T> items, OnItemClickListener listener) {
    this.items = items;
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.listener = listener;
  }

  /**
   * Each getter is called once per bind with the row's position and item. getThumbImage must not
   * return null, because bind calls isEmpty on its result; the exception would be swallowed in
   * onBindViewHolder after the text fields are set but before the image loads.
   */
  public abstract String getThumbImage(int position, T review);

  public abstract String getRating(int position, T review);

  public abstract String getGenre(int position, T review);

  public abstract String getStarCast(int position, T review);

  public abstract String getMovieName(int position, T review);

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Copies the list so later changes to the caller's list do not reach the adapter. No notify
   * method is called here, so the caller must tell the RecyclerView that the data changed.
   */
  public void setItems(List<T> items) {
    this.items = new ArrayList<>(items);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Any exception while binding is printed and swallowed, so that row is left without new text
    // or image.
    try {
      final T item = this.items.get(position);

      ReviewViewHolder viewHolder = (ReviewViewHolder) holder;

      viewHolder.bind(item, position);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    try {
      final View view = inflater.inflate(R.layout.item_movie_review, parent, false);
      return new ReviewViewHolder(view);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public class ReviewViewHolder extends RecyclerView.ViewHolder {

    public MovieItemBinding binding;

    /**
     * The rating gets "/5" appended, so "4.0" shows as "4.0/5", and the star cast is prefixed with
     * a string resource.
     */
    public void bind(T item, int position) {
      String name = getMovieName(position, item);
      String genre = getGenre(position, item);
      String starcast = getStarCast(position, item);
      String rating = getRating(position, item);

      String imageUrl = getThumbImage(position, item);

      binding.movieTitle.setText(name);
      binding.movieCategory.setText(genre);
      binding.movieStarCast.setText(context.getString(R.string.startcast) + starcast);
      binding.movieRating.setText(rating + "/5");
      // Picasso rejects an empty path but treats a null one as no image, so an empty URL is turned
      // into null and only the placeholder shows.
      imageUrl = imageUrl.isEmpty() ? null : imageUrl;
      // Load the thumbnail, falling back to the launcher icon while loading and on error.
      RequestCreator request = Picasso.get().load(imageUrl);
      request.placeholder(R.mipmap.ic_launcher);
      request.error(R.mipmap.ic_launcher);
      request.into(binding.movieImage, null);
    }

    public ReviewViewHolder(View itemView) {
      super(itemView);

      // The row layout must be a data binding layout for this to return a MovieItemBinding.
      this.binding = DataBindingUtil.bind(itemView);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          OnItemClickListener clickListener = outerAdapter().listener;
          if (clickListener != null) {
            int position = getAdapterPosition();
            // A row being removed, or one whose data changed before the next layout, has no
            // position, so the click is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            MovieReviewCallbacks callbacks = (MovieReviewCallbacks) clickListener;
            // The position indexes the activity's movies list, so that list must be in the same
            // order as this adapter's items.
            String url = callbacks.activity.movies.get(position).getNews_link_url();
            String title = callbacks.activity.movies.get(position).getMovie_name();
            MovieReviewActivity activity = callbacks.activity;
            activity.startActivity(new Intent(activity.context, WebViewActivity.class)
                    .putExtra("title", title)
                    .putExtra("url", url));
          }
        }
      });
    }

    /**
     * Gives the anonymous click listener the enclosing adapter, so it reads the listener field as
     * it is at click time.
     */
    final ReviewListAdapter outerAdapter() {
      return ReviewListAdapter.this;
    }
  }
}
