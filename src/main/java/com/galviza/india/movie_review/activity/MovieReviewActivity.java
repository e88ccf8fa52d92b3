/*
 * Shows a growing list of movie reviews. onCreate sets up the toolbar, ads, the list adapter and a
 * scroll paginator, then calls loadMovies to request one page from the API. Each response is
 * parsed into MovieReviewModel and appended to the movies list. That list is the same object the
 * adapter was built with, so appending and refreshing the adapter updates the screen. The public
 * page, lastBatchSize and noMoreData fields hold the paging state that each request and response
 * reads or updates.
 */
package com.galviza.india.movie_review.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import common.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractNewsListBinding;
import app.moviereview.adapter.ReviewListAdapter;
import app.moviereview.view.MovieReviewAdapter;
import app.moviereview.view.MovieReviewCallbacks;
import app.moviereview.view.MovieReviewPaginator;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.movie_review.model.MovieReviewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MovieReviewActivity extends AppCompatActivity {

    public Context context;
    public ReviewListAdapter<MovieReviewModel.Movies> adapter;
    public AbstractNewsListBinding binding;
    public AppUtils session;
    public List<MovieReviewModel.Movies> movies = new ArrayList<>();
    /**
     * page is sent unchanged with every request, and nothing in this class increments it.
     */
    public int page = 1;
    public int lastBatchSize = 0;
    /**
     * Recomputed on every parsed response. For example, a batch of 10 movies gives lastBatchSize
     * 10 and false, while an empty batch gives 0 and true.
     */
    public boolean noMoreData = false;

    /**
     * Returns the empty string for null and the input itself otherwise.
     */
    public String nullToEmpty(String input) {
        return input == null ? "" : input;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_review);
        context = this;
        session = new AppUtils(context);
        binding.newsItem.titleTextToolbar.setText(getString(R.string.movie_review));
        binding.newsItem.backArrowToolbar.setOnClickListener(v -> onBackPressed());
        ViewUtils.loadAds(binding.adView);
        // Created before the adapter is built, so the adapter and the response callback share this
        // one list object.
        movies = new ArrayList<>();
        adapter = new MovieReviewAdapter(this, context, movies, new MovieReviewCallbacks(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.newsList.setLayoutManager(layoutManager);
        binding.newsList.setAdapter(adapter);
        binding.newsList.addOnScrollListener(new MovieReviewPaginator(this, layoutManager));

        loadMovies();
    }

    public final void loadMovies(){
        try{
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            int language = session.getLanguage();
            // The request carries the session's key and language and the current page value.
            Call<JsonObject> call = apiService.getMovieReviews(session.getSecretKey(),language, page);
           new  ResponseHandler(context).sendRequest(call, responseListener, true);

        }catch (Exception e){
            // A failure while building or sending the call is only printed, so no page loads and
            // neither flag changes.
            e.printStackTrace();
        }

    }
    public ResponseHandler.ResponseCallback responseListener = result -> {
        try{
            Gson gson = new Gson();
            MovieReviewModel movieReviewModel = gson.fromJson(result, MovieReviewModel.class);
            // If the response has no movies key, this is null and size() throws. The catch below
            // then leaves the list and both flags as they were.
            List<MovieReviewModel.Movies> itemMovies = movieReviewModel.getMovies()    ;
            lastBatchSize = itemMovies.size();
            // Appends rather than replaces, so successive responses accumulate in the order they
            // arrive.
            movies.addAll(itemMovies);
            adapter.setItems(movies);
            adapter.notifyDataSetChanged();
            noMoreData = lastBatchSize <=0;
        }catch (Exception e){
            e.printStackTrace();
        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }
}
