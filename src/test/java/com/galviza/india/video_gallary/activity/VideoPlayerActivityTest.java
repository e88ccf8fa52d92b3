/*
 * Tests the video player screen, which plays one video and lists the gallery's other videos below
 * it for switching. The first test follows the gallery to the player, switches to a related video
 * and opens the channel page from the toolbar title. The second test starts the player directly
 * with hand-built video lists to check that the video id is taken from several YouTube link forms.
 * titles turns a video list into its titles so that list order can be compared.
 */
package com.galviza.india.video_gallary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.video_gallary.model.VideoModel.Videos;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_language", 1).commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Collects titles in list order, so whole lists can be compared with Arrays.asList.
     */
    private static List<String> titles(List<Videos> videos) {
        List<String> titles = new ArrayList<>();
        for (Videos video : videos) titles.add(video.getVideo_title());
        return titles;
    }

    @Test
    public void aTappedVideoPlaysWithTheOthersBelowAndARelatedOneTakesItsPlace() {
        // The launch stores the key the app sends; the gallery opens as the drawer opens it.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        VideoGalleryActivity gallery = (VideoGalleryActivity) AppStart.follow(Robolectric.buildActivity(VideoGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)).setup().get());
        // Gallery position 1 is the festival trailer, whose title the player then shows in the
        // subscribe button.
        gallery.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        VideoPlayerActivity player = (VideoPlayerActivity) AppStart.follow(gallery);
        assertEquals("Festival trailer", player.binding.subscribeButton.getText().toString());
        assertEquals("aqz-KE-bpKQ", player.binding.youtubePlayer.getVideoId());
        // The list below the player holds the other two videos in gallery order, without the one
        // that is playing.
        assertEquals(Arrays.asList("Airport metro line: first ride", "Highlights: India v Australia, 1st T20"), titles(player.adapter.items));

        // Tapping a related video swaps it with the playing one. The list Airport, Highlights with
        // Festival playing becomes Airport, Festival with Highlights playing.
        player.binding.videoList.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppStart.settle();
        assertEquals("Highlights: India v Australia, 1st T20", player.binding.subscribeButton.getText().toString());
        assertEquals("ScMzIvxBSi4", player.binding.youtubePlayer.getVideoId());
        assertEquals(Arrays.asList("Airport metro line: first ride", "Festival trailer"), titles(player.adapter.items));

        // The toolbar title opens the channel page through an ACTION_VIEW intent, and only the
        // channel URL prefix is checked.
        player.binding.toolbarTitle.performClick();
        Intent channel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertTrue(channel.getDataString(), channel.getDataString().startsWith("https://www.youtube.com/channel/"));
    }

    @Test
    public void theVideoIdIsTakenFromEachLinkForm() {
        // Each pair is a link and the id expected from it: watch links with v first or later in
        // the query, a short link, an embed link with extra query, and a bare id that passes
        // through unchanged.
        String[][] links = {
                {"https://www.youtube.com/watch?v=M7lc1UVf-VE&t=5", "M7lc1UVf-VE"},
                {"https://m.youtube.com/watch?feature=share&v=aqz-KE-bpKQ", "aqz-KE-bpKQ"},
                {"https://youtu.be/dQw_4w9WgXc?t=30", "dQw_4w9WgXc"},
                {"https://www.youtube.com/embed/ScMzIvxBSi4?autoplay=1", "ScMzIvxBSi4"},
                {"x_Yz-12AbCd", "x_Yz-12AbCd"},
        };
        List<Videos> videos = new ArrayList<>();
        for (int i = 0; i < links.length; i++) {
            // Gson builds each Videos from only an id and a link, so the link is the only thing
            // the player can take the id from.
            Videos video = new Gson().fromJson("{\"id\":\"" + i + "\",\"youtube_video_link_url\":\"" + links[i][0] + "\"}", Videos.class);
            videos.add(video);
        }
        for (int i = 0; i < links.length; i++) {
            // As the gallery starts the player.
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                            .putExtra("position", i).putExtra("video_data", new Gson().toJson(videos))).setup().get();
            AppStart.settle();
            // The link is used as the failure message, so a failing case names the link form that
            // broke.
            assertEquals(links[i][0], links[i][1], player.binding.youtubePlayer.getVideoId());
        }
    }
}
