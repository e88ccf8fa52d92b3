/*
 * Drives the cricket matches screen, built with tabs for live (0), upcoming (1), recent (2) and
 * the points table (3), against a local backend. Each test goes through the splash first, then
 * reads the screen as text through AppStart.describe. A reload is detected by object identity: a
 * fetch swaps in a new list on the tab's adapter, so assertNotSame means a reply arrived and
 * assertSame means none did. Shared state is JVM-wide system properties and the backend's data,
 * which one test replaces with an edited copy of the stub data file.
 */
package com.galviza.india.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import com.galviza.india.R;
import com.galviza.india.mainroot.SplashActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class CricketLiveScoreActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The splash stores the configuration's cricket URLs; the drawer's intent then opens the screen. */
    private ActivityController<CricketLiveScoreActivity> open() {
        // The splash is followed to its end before the screen is built, so whatever it stores is
        // in place by then.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // setup() runs the screen through create, start and resume, and the controller is returned
        // so tests can pause and resume it.
        ActivityController<CricketLiveScoreActivity> controller = Robolectric.buildActivity(CricketLiveScoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CricketLiveScoreActivity.class)).setup();
        AppStart.settle();
        return controller;
    }

    /**
     * Clicking the tab's own view selects it the way a tap would; settling then lets that tab's
     * request and reply complete before the text is read.
     */
    private static String showTab(CricketLiveScoreActivity screen, int position) {
        screen.listBinding.tabLayout.getTabAt(position).view.performClick();
        AppStart.settle();
        return AppStart.describe(screen);
    }

    /** What the layout does at the end of a pull: it calls the listener the screen gave it. */
    private static void pull(CricketLiveScoreActivity screen) throws Exception {
        // No public getter returns the refresh listener, so the private field is read by
        // reflection; if the library renames it, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.listBinding.swipeToRefresh)).onRefresh();
        AppStart.settle();
    }

    /**
     * Moves the main looper's clock forward 20 seconds, running every delayed task due in that
     * span, then settles so any request those tasks sent is answered.
     */
    private static void wait20s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
    }

    @Test
    public void drawerBannerOpensTheMatchesAndEachTabListsItsOwn() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        Activity main = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The footer click starts the matches screen, which follow hands back.
        main.findViewById(R.id.iplFooter).performClick();
        CricketLiveScoreActivity screen = (CricketLiveScoreActivity) AppStart.follow(main);

        String live = AppStart.describe(screen);
        // describe puts each text on its own line indented two spaces, so a card reads as its
        // venue, then its date.
        assertTrue(live, live.contains("54th Match-M. Chinnaswamy Stadium, Bengaluru\n  May 04, 2019"));
        // A card with scores shows team, score and overs for each side, then the result line.
        assertTrue(live, live.contains("  SRH\n  175/7\n  (20)\n  RCB\n  98/3\n  (12.4)\n  Royal Challengers Bangalore need 78 runs in 44 balls"));
        String upcoming = showTab(screen, 1);
        assertTrue(upcoming, upcoming.contains("56th Match-Wankhede Stadium, Mumbai") && upcoming.contains("Qualifier 1-MA Chidambaram Stadium, Chennai"));
        // No score yet: the team codes stand with no score or overs between them.
        assertTrue(upcoming, upcoming.contains("  MI\n  KKR\n") && !upcoming.contains("SRH"));
        String recent = showTab(screen, 2);
        assertTrue(recent, recent.contains("Mumbai Indians won by 1 run") && recent.contains("Chennai Super Kings won by 6 wickets"));

        // The list is captured before the pull, and the recent tab is still on show during it.
        List<?> shown = screen.recentAdapter.matches;
        pull(screen);
        assertNotSame(shown, screen.recentAdapter.matches);
        // The pulled reply again lists the two recent matches.
        assertEquals(2, screen.recentAdapter.matches.size());
    }

    @Test
    public void onlyIplMatchesAreListedAndATabWithNoneSaysSo() throws Exception {
        // The live match moves to another series and the upcoming ones are gone.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // The live match is moved out of its series and every upcoming one gets another status, so
        // the live and upcoming tabs both have nothing to list.
        for (JsonElement match : data.getAsJsonArray("matches")) {
            JsonObject m = match.getAsJsonObject();
            if (m.get("status").getAsString().equals("live")) m.addProperty("series_name", "ICC Cricket World Cup 2019");
            if (m.get("status").getAsString().equals("upcoming")) m.addProperty("status", "abandoned");
        }
        // The edited data is written to a temporary file the backend reads in place of the stub
        // file.
        File file = File.createTempFile("cricket", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped before another is started, and the base URL property is
        // cleared again as in boot().
        backend.stop();
        System.clearProperty("api.base.url");
        System.setProperty("backend.data", file.getPath());
        // The property is cleared in finally, so only this server starts from the edited file even
        // if useBackend throws.
        try {
            backend = AppStart.useBackend();
        } finally {
            System.clearProperty("backend.data");
        }
        CricketLiveScoreActivity screen = open().get();

        assertEquals(View.VISIBLE, screen.listBinding.errorMessage.getVisibility());
        // The live tab's only live match is now in another series, so it shows this message
        // instead of a list.
        assertEquals("No Live Matches Available.", screen.listBinding.errorMessage.getText().toString());
        String recent = showTab(screen, 2);
        assertTrue(recent, recent.contains("Mumbai Indians won by 1 run"));
        // A recent match from another series is left out, as the live match was.
        assertFalse(recent, recent.contains("England won by 31 runs"));
        assertEquals(View.GONE, screen.listBinding.errorMessage.getVisibility());
        showTab(screen, 1);
        // Upcoming has no matches, shows a different message and hides its list.
        assertEquals("No Matches data found, try again.", screen.listBinding.errorMessage.getText().toString());
        assertEquals(View.GONE, screen.listBinding.upcomingMatchList.getVisibility());
    }

    @Test
    public void pointsTabListsEachTeamUnderOneHeader() throws Exception {
        CricketLiveScoreActivity screen = open().get();
        String points = showTab(screen, 3);
        // The header row comes first, then each team's row in the same column order.
        assertTrue(points, points.contains("  Team\n  P\n  W\n  L\n  Pts\n  NRR\n  MI\n  14\n  9\n  5\n  18\n  +0.421\n  DC\n"));
        assertEquals(8, screen.pointsAdapter.getCount());

        List<?> shown = screen.pointsAdapter.teams;
        pull(screen);
        assertNotSame(shown, screen.pointsAdapter.teams);
        // A refresh replaces the rows but adds no second header view.
        assertEquals(1, screen.listBinding.pointsTable.getHeaderViewsCount());
    }

    @Test
    public void theLiveTabReloadsEvery20Seconds() {
        CricketLiveScoreActivity screen = open().get();
        // The live tab is on show and the screen resumed, the only case in which the timed reload
        // runs.
        List<?> shown = screen.matchAdapter.matches;
        wait20s();
        assertNotSame(shown, screen.matchAdapter.matches);
        // The reloaded list still shows the live score.
        assertTrue(AppStart.describe(screen).contains("98/3"));
    }

    @Test
    public void noAutoReloadOnAnotherTabOrWhilePausedAndAgainOnResume() {
        ActivityController<CricketLiveScoreActivity> controller = open();
        CricketLiveScoreActivity screen = controller.get();
        // With another tab on show, 20 seconds pass without either adapter's list being replaced.
        showTab(screen, 1);
        List<?> live = screen.matchAdapter.matches;
        List<?> upcoming = screen.upcomingAdapter.matches;
        wait20s();
        assertSame(live, screen.matchAdapter.matches);
        assertSame(upcoming, screen.upcomingAdapter.matches);

        showTab(screen, 0);
        // Paused on the live tab, the timer brings no reload.
        controller.pause();
        live = screen.matchAdapter.matches;
        wait20s();
        assertSame(live, screen.matchAdapter.matches);
        controller.resume();
        wait20s();
        // After resume the next 20 seconds bring a new list again.
        assertNotSame(live, screen.matchAdapter.matches);
    }

    @Test
    public void aReplyForATabLeftMeanwhileStaysOutOfTheTabOnShow() throws Exception {
        CricketLiveScoreActivity screen = open().get();
        // The live refresh is sent and its reply waits on the main thread as Upcoming is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Real time is spent, at most 200 × 50 ms = 10 s, until the reply is posted to the main
        // looper, making it no longer idle.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(50);
        // Upcoming is chosen before the queued live reply is run.
        screen.listBinding.tabLayout.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The live reply was run after the switch, yet the upcoming list stays empty.
        assertTrue(screen.upcomingAdapter.matches.isEmpty());
        // Settling lets any outstanding request finish before the server is stopped.
        AppStart.settle();
    }
}
