/*
 * Binds MovieReviewModel.Movies to the generic review row by mapping each getter to one model
 * field. Every value is passed through the activity's nullToEmpty helper, which is why the
 * activity is held. None of the five getters use the position argument.
 */
package app.moviereview.view;

import android.content.Context;

import app.moviereview.adapter.ReviewListAdapter;

import com.galviza.india.movie_review.activity.MovieReviewActivity;
import com.galviza.india.movie_review.model.MovieReviewModel;

import java.util.List;

public class MovieReviewAdapter extends ReviewListAdapter<MovieReviewModel.Movies> {

  public final MovieReviewActivity activity;

  public MovieReviewAdapter(MovieReviewActivity activity, Context context, List<MovieReviewModel.Movies> items, OnItemClickListener listener) {
    super(context, items, listener);
    this.activity = activity;
  }

  @Override
  public String getGenre(int position, MovieReviewModel.Movies item) {
    return activity.nullToEmpty(item.getGenre_names());
  }

  @Override
  public String getThumbImage(int position, MovieReviewModel.Movies item) {
    return activity.nullToEmpty(item.getThumb_image());
  }

  @Override
  public String getRating(int position, MovieReviewModel.Movies item) {
    // The rating is parsed and printed again as a double, so "4" becomes "4.0". An empty or
    // non-numeric value is shown as given, so the rest of the row still binds.
    try {
      return String.valueOf(Double.parseDouble(activity.nullToEmpty(item.getRating())));
    } catch (NumberFormatException e) {
      return activity.nullToEmpty(item.getRating());
    }
  }

  @Override
  public String getStarCast(int position, MovieReviewModel.Movies item) {
    return activity.nullToEmpty(item.getStar_cast_names());
  }

  @Override
  public String getMovieName(int position, MovieReviewModel.Movies item) {
    return activity.nullToEmpty(item.getMovie_name());
  }
}
