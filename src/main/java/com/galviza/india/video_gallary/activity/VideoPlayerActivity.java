/*
 * Plays one YouTube video and lists the other entries from the same list underneath it. onCreate
 * reads a JSON array of Videos and a position from the intent, starts the YouTube player with a
 * VideoPlayerInitListener, and attaches an adapter to the related list. bindVideo shows a video's
 * title, pulls a YouTube id out of its link, loads it into player, and rebuilds the related list
 * as the received list minus that video. bindVideo calls loadVideo on player directly, so player
 * must be assigned before any call to it.
 */
package com.galviza.india.video_gallary.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.YoutubeVideoBaseBinding;
import app.video.gallery.adapter.VideoPlayerAdapter;
import app.video.gallery.adapter.VideoPlayerInitListener;
import app.video.gallery.adapter.VideoPlayerListener;
import app.common.adapter.PlayerBaseAdapter;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galviza.india.R;
import com.galviza.india.video_gallary.model.VideoModel.Videos;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoPlayerActivity extends YouTubeBaseActivity {

    public YoutubeVideoBaseBinding binding;
    public PlayerBaseAdapter<Videos> adapter;
    public YouTubePlayer player;
    public String title = "", videoLink = "", currentVideoId = "", videoDataJson = "";
    public Context context;
    /**
     * receivedVideos is the full list from the intent; relatedVideos is that list without the
     * video now playing.
     */
    public List<Videos> receivedVideos, relatedVideos;
    public int position = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        context = this;
        // Holds the intent's "video_data" extra, a JSON array of Videos.
        videoDataJson = getIntent().getStringExtra("video_data");
        // Falls back to 0 when the intent has no "position" extra.
        position = getIntent().getIntExtra("position", 0);
        Gson gson = new Gson();
        // A TypeToken keeps the List<Videos> element type, which a plain List.class would lose.
        Type listType = new TypeToken<List<Videos>>() {
        }.getType();
        receivedVideos = gson.fromJson(videoDataJson, listType);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed channel page in whatever app handles ACTION_VIEW for this URI.
                Uri uri = Uri.parse("https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL_ID");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // The player API reports the result of initialize to the listener later, not on return.
        binding.youtubePlayer.initialize(getString(R.string.google_api_key), new VideoPlayerInitListener(VideoPlayerActivity.this));
        // Copies relatedVideos if it is already set and starts an empty list otherwise, so the
        // adapter never receives null.
        relatedVideos=relatedVideos!=null?new ArrayList<>(relatedVideos): new ArrayList<>();
        adapter = new VideoPlayerAdapter(this, context, relatedVideos, new VideoPlayerListener(VideoPlayerActivity.this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.videoList.setLayoutManager(layoutManager);
        binding.videoList.setAdapter(adapter);

    }

    public final void bindVideo(Videos video) {

        // A null title or link becomes "", so setText and Pattern.matcher below get a non-null
        // string.
        title = (video.getVideo_title() != null ? video.getVideo_title() : "");
        videoLink = (video.getYoutube_video_link_url() != null ? video.getYoutube_video_link_url() : "");
        currentVideoId = video.getId();

        binding.subscribeButton.setText(title);
        binding.titleText.setText(title);
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        binding.titleText.setSelected(true);

        // Strip the YouTube host prefix, then take the id from the first matching pattern
        String videoId = null;
        String regexOne = "\\?vi?=([^&]*)";
        String regexTwo = "watch\\?.*v=([^&]*)";
        String regexThree = "(?:embed|vi?)/([^/?]*)";
        String regexFour = "^([A-Za-z0-9_\\-]*)";

        String hostRegex = "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/";

        String videoUrl = videoLink;
        Pattern pattern = Pattern.compile(hostRegex);
        Matcher matcher = pattern.matcher(videoUrl);
        if (matcher.find()) {
            // String.replace removes the matched prefix text from the link.
            videoUrl = videoUrl.replace(matcher.group(), "");
        }
        String[] regexList = new String[]{regexOne, regexTwo, regexThree, regexFour};
        for (String regex : regexList) {
            Pattern compiledPattern = Pattern.compile(regex);
            Matcher idMatcher = compiledPattern.matcher(videoUrl);
            if (idMatcher.find()) {
                videoId = idMatcher.group(1);
                break;
            }
        }
        player.loadVideo(videoId);

        // Rebuilt from the full received list on each call, so a video removed earlier comes back
        // once another one plays.
        relatedVideos = new ArrayList<>(receivedVideos);
        for (int i = 0; i < relatedVideos.size(); i++) {
            String listedId = relatedVideos.get(i).getId();
            if (currentVideoId.equals(listedId)) {
                // Only the first entry with the current id is removed, and the break stops the
                // loop right after the removal shifts later indices.
                relatedVideos.remove(i);
                break;
            }
        }
        // Hands the new list to the adapter; notifyDataSetChanged then redraws every row.
        adapter.setItems(relatedVideos);
        adapter.notifyDataSetChanged();

    }

    public String nullToEmpty(String s) {
        if (s == null)
            return "";
        return s;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
