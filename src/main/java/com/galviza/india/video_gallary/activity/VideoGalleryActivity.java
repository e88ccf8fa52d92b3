/*
 * Loads a list of videos from a remote API and shows it as a vertical scrolling list. onCreate
 * builds the screen and the RecyclerView, then sends one request keyed by the stored secret key
 * and language. The reply arrives in responseListener, which parses it, appends it to the shared
 * videos list and refreshes the adapter. The videos field and the adapter hold the same list
 * object, so the adapter must be built after that list is assigned.
 */
package com.galviza.india.video_gallary.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AppBarRecyclerBaseBinding;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;
import app.video.gallery.adapter.VideoGalleryAdapter;
import app.video.gallery.adapter.VideoGalleryListener;
import app.common.adapter.GalleryBaseAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galviza.india.R;
import com.galviza.india.video_gallary.model.VideoModel;
import com.galviza.india.video_gallary.model.VideoModel.Videos;

import retrofit2.Call;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoGalleryActivity  extends AppCompatActivity {

    public Context appContext;
    public AppBarRecyclerBaseBinding binding;
    /**
     * Source of the language code and secret key sent with the video-list request.
     */
    public AppUtils userPrefs;

    /**
     * Declared as the generic base adapter, but assigned a VideoGalleryAdapter in onCreate.
     */
    public GalleryBaseAdapter<Videos> videoAdapter;
    public List<Videos> videos = new ArrayList<>();
    /**
     * Compared only against 1 in the callback, to tell a first empty reply from a later one.
     */
    public int page = 1;
    /**
     * Size of the most recent parsed batch, with a missing list counted as 0.
     */
    public int receivedCount = 0;
    /**
     * Set true by any empty reply and false by any non-empty one.
     */
    public boolean reachedEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_gallery);

        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        appContext = VideoGalleryActivity.this;
        userPrefs = new AppUtils(appContext);
        setSupportActionBar(binding.toolbar);
        binding.titleText.setText(getString(R.string.video_gallery));

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Reassigned before the adapter is built so that the adapter and the callback share this
        // exact list.
        videos = new ArrayList<>();
        videoAdapter = new VideoGalleryAdapter(this, appContext, videos, new VideoGalleryListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(videoAdapter);

        // Any exception while building or sending the request is only printed, so the list stays
        // empty.
        try {

            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            int language = userPrefs.getLanguage();
            Call<JsonObject> jsonObjectCall = apiService.getVideoList(userPrefs.getSecretKey(),language);
            ResponseHandler responseHandler = new ResponseHandler(appContext);
            responseHandler.sendRequest(jsonObjectCall, responseListener, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ResponseHandler.ResponseCallback responseListener = new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String response) {

            try {
                Gson gson = new Gson();
                VideoModel videoApiResponse = gson.fromJson(response, VideoModel.class);
                List<Videos> fetchedItems = videoApiResponse.getVideos();
                // A response with no "videos" key counts as an empty page.
                if (fetchedItems == null) fetchedItems = new ArrayList<>();
                receivedCount = fetchedItems.size();

                // A non-empty batch hides the no-result panel even if an earlier reply had shown
                // it.
                if (receivedCount > 0) {
                    reachedEnd = false;
                    binding.noResultLayout.rootLayout.setVisibility(View.GONE);

                } else {
                    // Example: an empty first reply sets reachedEnd and shows "No Result Found";
                    // an empty reply while page is 2 only sets reachedEnd and keeps the rows
                    // already shown.
                    if (page == 1) {
                        reachedEnd = true;
                        binding.noResultLayout.rootLayout.setVisibility(View.VISIBLE);
                        binding.noResultLayout.messageText.setText("No Result Found");
                    } else
                        reachedEnd = true;
                }
                // Appends rather than replaces, so each reply adds to the earlier rows with no
                // duplicate check.
                videos.addAll(fetchedItems);
                Type listType = new TypeToken<List<Videos>>() {
                }.getType();
                // Serialises the whole accumulated list, not just this batch, for the log line
                // below.
                String json = new GsonBuilder().setPrettyPrinting().create().toJson(videos, listType);
                Log.e("videoLists", json);
                // notifyDataSetChanged rebinds every row, because the code does not track which
                // positions changed.
                videoAdapter.setItems(videos);
                videoAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public String nullToEmpty(String s) {
        if (s == null)
            return "";
        return s;
    }

    @Override
    public void onBackPressed() {
        // Calls finish() directly instead of the default back handling.
        finish();
    }
}
