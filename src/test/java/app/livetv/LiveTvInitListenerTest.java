/*
 * Starts the player screen once for each form of link in the url extra and checks that the YouTube
 * view ends up with the bare video id. Each test boots the app against a fresh BackendServer and
 * stops that server afterwards.
 */
package app.livetv;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.galviza.india.live_tv.activity.LiveTvPlayerActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class LiveTvInitListenerTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        // Clearing the property first keeps a value set by an earlier test in the same JVM out of
        // this run.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theVideoIdIsTakenFromEachLinkForm() {
        // The forms covered are a watch link with v first, a watch link with v after another
        // parameter, a youtu.be path, and an embed path, each with trailing parameters that must
        // be dropped. The last entry is a bare id that must pass through unchanged.
        String[][] links = {
                {"https://www.youtube.com/watch?v=M7lc1UVf-VE&t=5", "M7lc1UVf-VE"},
                {"https://m.youtube.com/watch?feature=share&v=aqz-KE-bpKQ", "aqz-KE-bpKQ"},
                {"https://youtu.be/dQw_4w9WgXc?t=30", "dQw_4w9WgXc"},
                {"https://www.youtube.com/embed/ScMzIvxBSi4?autoplay=1", "ScMzIvxBSi4"},
                {"x_Yz-12AbCd", "x_Yz-12AbCd"},
        };
        for (String[] link : links) {
            // As the channel grid starts the player.
            LiveTvPlayerActivity player = Robolectric.buildActivity(LiveTvPlayerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveTvPlayerActivity.class)
                            .putExtra("title", "Channel").putExtra("url", link[0])).setup().get();
            // Lets queued work run so the player has taken its id before it is read.
            AppStart.settle();
            // Passing link[0] as the message names the link form that failed.
            assertEquals(link[0], link[1], ((YouTubePlayerView) player.binding.youtubeView).getVideoId());
        }
    }
}
