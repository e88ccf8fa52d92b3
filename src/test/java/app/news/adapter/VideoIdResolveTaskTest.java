/*
 * Checks that the video card extracts the YouTube video id from each link form it may receive. The
 * test follows the splash to the main screen with the guide marked as seen and sound_mute false,
 * finds the feed fragment, and scrolls to position 4, where the first page has its video card. For
 * each link it rewrites that item's video_link and rebinds only that position with
 * notifyItemChanged. After settling, it reads the id the player view was given.
 */
package app.news.adapter;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.screen.NewsVerticalFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoIdResolveTaskTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1)
                .putBoolean("IS_FIRST_TIME", false).putBoolean("sound_mute", false).commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theVideoCardPlaysTheIdOfEachLinkForm() {
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Stays null if no feed fragment is attached, and then the scroll below throws.
        NewsVerticalFragment feed = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsVerticalFragment) feed = (NewsVerticalFragment) fragment;
        }
        // The holder at 4 exists only once the list has scrolled there and laid it out.
        feed.binding.itemList.scrollToPosition(4);
        AppStart.settle();
        // Link and expected id: a full watch link, one without a scheme and with a time parameter,
        // a mobile one with v not first, a short link, an embed path, an old v path, and a vi
        // parameter; anything after the id must be dropped.
        String[][] links = {
                {"https://www.youtube.com/watch?v=M7lc1UVf-VE", "M7lc1UVf-VE"},
                {"youtube.com/watch?v=Ab_9-xYz012&t=30s", "Ab_9-xYz012"},
                {"https://m.youtube.com/watch?feature=share&v=Ab_9-xYz012", "Ab_9-xYz012"},
                {"https://youtu.be/Ab_9-xYz012", "Ab_9-xYz012"},
                {"https://www.youtube.com/embed/Ab_9-xYz012?autoplay=1", "Ab_9-xYz012"},
                {"http://www.youtube.com/v/Ab_9-xYz012?version=3", "Ab_9-xYz012"},
                {"https://www.youtube.com/watch?vi=Ab_9-xYz012", "Ab_9-xYz012"},
        };
        for (String[] link : links) {
            feed.newsList.get(4).setVideo_link(link[0]);
            feed.newsAdapter.notifyItemChanged(4);
            AppStart.settle();
            BaseNewsAdapter.VideoHolder card = (BaseNewsAdapter.VideoHolder) feed.binding.itemList.findViewHolderForAdapterPosition(4);
            // The link is the failure message, naming the form that broke.
            assertEquals(link[0], link[1], card.binding.youtubePlayerView.getVideoId());
        }
    }
}
