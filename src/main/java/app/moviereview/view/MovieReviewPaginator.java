/*
 * Ties endless scrolling to the review activity's paging state. loadMore sets the activity's
 * noMoreData flag, moves to the next page and asks for movies, while isLoading reports that same
 * flag, so no further load starts while it stays set.
 */
package app.moviereview.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.paging.EndlessScrollListener;

import com.galviza.india.movie_review.activity.MovieReviewActivity;

public class MovieReviewPaginator extends EndlessScrollListener {

    public final MovieReviewActivity activity;

    public MovieReviewPaginator(MovieReviewActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public boolean isLoading() {
        return activity.noMoreData;
    }

    @Override
    public void loadMore() {
        activity.noMoreData = true;
        ++activity.page;
        activity.loadMovies();
    }

    @Override
    public int getTotalItems() {
        return activity.lastBatchSize;
    }
}
