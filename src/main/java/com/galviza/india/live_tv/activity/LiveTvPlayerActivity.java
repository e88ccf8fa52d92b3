/*
 * Shows a live TV stream in the YouTube player. onCreate inflates the layout through data binding
 * and copies the "title" and "url" intent extras into the public fields. It then loads both ad
 * views and wires the back arrow. Last, it starts asynchronous player setup by giving the YouTube
 * view the API key and a LiveTvInitListener built on this activity; that listener receives the
 * success or failure result.
 */
package com.galviza.india.live_tv.activity;

import androidx.databinding.DataBindingUtil;
import common.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.AbstractYoutubeViewBinding;
import app.livetv.LiveTvInitListener;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.galviza.india.R;

public class LiveTvPlayerActivity extends YouTubeBaseActivity{

    public AbstractYoutubeViewBinding binding;
    public Context activityContext;
    public String videoTitle = "",videoUrl="";
    public YouTubePlayer youTubePlayer;

    public LiveTvPlayerActivity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_live_tv_player);
        this.activityContext=this;

        // getStringExtra returns null for a missing extra, so without these keys both fields end
        // up null rather than keeping their initial values.
        videoTitle=getIntent().getStringExtra("title");
        videoUrl=getIntent().getStringExtra("url");

        ViewUtils.loadAds(binding.adView);
        ViewUtils.loadAds(binding.fullAdView);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.youtubeView.initialize(getString(R.string.google_api_key),new LiveTvInitListener(this));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
