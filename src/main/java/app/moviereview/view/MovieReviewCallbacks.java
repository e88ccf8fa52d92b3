/*
 * Click listener for review rows that only carries the activity, which ReviewListAdapter reaches
 * by casting its listener to this type.
 */
package app.moviereview.view;

import app.moviereview.adapter.ReviewListAdapter;

import com.galviza.india.movie_review.activity.MovieReviewActivity;

public class MovieReviewCallbacks implements ReviewListAdapter.OnItemClickListener {

    public final MovieReviewActivity activity;

    public MovieReviewCallbacks(MovieReviewActivity activity) {
        this.activity = activity;
    }
}
