/*
 * Opens a match's scorecard by tapping the first row of a tab on the matches screen, then reads
 * the card as text. It checks the match header, one tab per innings, and the batting, bowling and
 * fall-of-wickets rows each innings tab shows. For a live match the card reloads every 20 seconds
 * while resumed, and a reload is seen as a new scoreModel object. Some tests change the backend's
 * data through AppStart.backendState between reloads, so the next reply differs without restarting
 * the server.
 */
package com.galviza.india.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galviza.india.cricket.model.CricketScoreModel;
import com.galviza.india.mainroot.SplashActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class ScoredCardActivityTest {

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

    /** Opens the matches as the drawer does (after the splash stored the URLs) and taps the tab's first row. */
    private ScoredCardActivity tapFirstMatch(int tab) {
        // The splash runs first, so the matches screen built next finds what the splash stored.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        CricketLiveScoreActivity matches = Robolectric.buildActivity(CricketLiveScoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CricketLiveScoreActivity.class)).setup().get();
        AppStart.settle();
        matches.listBinding.tabLayout.getTabAt(tab).view.performClick();
        AppStart.settle();
        // Tab 0 reads the live list, 1 the upcoming list, anything else the recent list.
        RecyclerView list = tab == 0 ? matches.listBinding.liveMatchList : tab == 1 ? matches.listBinding.upcomingMatchList : matches.listBinding.recentMatchList;
        // Child 0 is the first row laid out, the tab's first match.
        list.getChildAt(0).performClick();
        // The click starts the scorecard, which follow returns.
        return (ScoredCardActivity) AppStart.follow(matches);
    }

    private static String showInningsTab(ScoredCardActivity card, int position) {
        card.binding.tabsLayout.getTabAt(position).view.performClick();
        AppStart.settle();
        return AppStart.describe(card);
    }

    @Test
    public void tappingAMatchOpensItsScorecardWithOneTabPerInnings() {
        ScoredCardActivity card = tapFirstMatch(0);
        String first = AppStart.describe(card);
        // The header gives both codes, the full fixture name, both scores with overs and the
        // result line, then one tab title per innings.
        assertTrue(first, first.contains("  SRH vs RCB\n  Sunrisers Hyderabad vs Royal Challengers Bangalore, 54th Match\n"
                + "  SRH\n  175/7\n  (20)\n  RCB\n  98/3\n  (12.4)\n  Royal Challengers Bangalore need 78 runs in 44 balls\n  SRH Inn.\n  RCB Inn.\n"));
        // Batting rows read name, dismissal, runs, balls, two counts, then strike rate: 20 runs
        // off 11 balls gives 20 / 11 × 100 = 181.82.
        assertTrue(first, first.contains("  Wriddhiman Saha\n  c Moeen b Washington\n  20\n  11\n  4\n  0\n  181.82\n"));
        // Bowling rows end with economy: 24 runs over 3 overs gives 24 / 3 = 8.00.
        assertTrue(first, first.contains("  Washington Sundar\n  3\n  0\n  24\n  3\n  8.00\n"));
        // Fall-of-wickets rows give batsman, score-wicket and the over it fell in.
        assertTrue(first, first.contains("  Wriddhiman Saha\n  46-1\n  3.4\n"));

        String second = showInningsTab(card, 1);
        assertTrue(second, second.contains("  Shimron Hetmyer\n  not out\n  56\n") && second.contains("  Khaleel Ahmed\n  3\n  0\n  26\n  1\n"));
        assertTrue(second, second.contains("  AB de Villiers\n  20-3\n  2.2"));
        // Only the chosen innings' rows are shown.
        assertFalse(second, second.contains("Wriddhiman Saha"));
    }

    @Test
    public void aLiveScorecardRefreshesItselfAndKeepsTheInningsOnShow() {
        ScoredCardActivity card = tapFirstMatch(0);
        showInningsTab(card, 1);
        // The model is captured with the second innings on show.
        CricketScoreModel shown = card.scoreModel;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        assertNotSame(shown, card.scoreModel);
        String texts = AppStart.describe(card);
        assertTrue(texts, texts.contains("Shimron Hetmyer"));
        // After the reload the second innings is still the one shown.
        assertFalse(texts, texts.contains("Wriddhiman Saha"));

        texts = showInningsTab(card, 0);
        assertTrue(texts, texts.contains("Wriddhiman Saha"));
        assertFalse(texts, texts.contains("Shimron Hetmyer"));

        // The card came from follow rather than a controller, so pause and resume go through the
        // instrumentation.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(card);
        shown = card.scoreModel;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        // While paused, the 20 seconds bring no reload.
        assertSame(shown, card.scoreModel);
        instrumentation.callActivityOnResume(card);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        // After resume, the next tick reloads again.
        assertNotSame(shown, card.scoreModel);
    }

    @Test
    public void aReplyWithNoScorecardLeavesTheOneOnShowToTheTabs() throws Exception {
        ScoredCardActivity card = tapFirstMatch(0);
        // backendState hands back the data the server replies from, so changes here show in its
        // next reply.
        JsonObject data = (JsonObject) AppStart.backendState(backend, "data");
        // A fixture id of 0 makes the next reload's reply carry no scorecard.
        data.getAsJsonArray("matches").get(0).getAsJsonObject().addProperty("fixture_id", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        String texts = showInningsTab(card, 1);
        // After that reply the tabs still show the second innings from before.
        assertTrue(texts, texts.contains("Shimron Hetmyer"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachInningsListIsAsTallAsItsRows() {
        ScoredCardActivity card = tapFirstMatch(0);
        for (ListView list : new ListView[]{card.binding.battingList, card.binding.bowlingList, card.binding.fowList}) {
            // Every row has its own child view, so the list is laid out in full, with none left
            // out.
            assertEquals(list.getCount(), list.getChildCount());
            // The list ends exactly at its last row's bottom, neither taller nor cut short.
            assertEquals(list.getHeight(), list.getChildAt(list.getChildCount() - 1).getBottom());
        }
    }

    @Test
    public void aFinishedMatchsScorecardDoesNotRefreshItself() {
        ScoredCardActivity card = tapFirstMatch(2);
        // Opening from the recent tab marks the card as recent.
        assertEquals("recent", card.tabIndex);
        assertTrue(AppStart.describe(card).contains("Mumbai Indians won by 1 run"));
        CricketScoreModel shown = card.scoreModel;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        // A finished match's card is not replaced by the timer.
        assertSame(shown, card.scoreModel);
    }

    @Test
    public void aMatchNotYetPlayedShowsNoScoreOrOversAndNoInningsLists() {
        ScoredCardActivity card = tapFirstMatch(1);
        String texts = AppStart.describe(card);
        // With no innings played, the tab titles fall back to "Innings 1" and "Innings 2" and are
        // the last texts on the card.
        assertTrue(texts, texts.contains("  MI\n  KKR\n") && texts.endsWith("  Innings 1\n  Innings 2"));
        assertEquals(View.GONE, card.binding.team1Score.getVisibility());
        assertEquals(View.GONE, card.binding.team2Over.getVisibility());
        // The batting header is hidden too, as there are no rows to head.
        assertEquals(View.GONE, card.binding.batsmanListHeader.rootLayout.getVisibility());
    }

    @Test
    public void aRefreshBringsTheHeadersTabTitlesAndRowsOfTheInningsPlayedSoFar() throws Exception {
        JsonObject data = (JsonObject) AppStart.backendState(backend, "data");
        JsonArray innings = data.getAsJsonArray("matches").get(0).getAsJsonObject().getAsJsonArray("innings");
        // Both innings are copied before removal so they can be put back one at a time.
        JsonArray both = innings.deepCopy();
        // Index 1 goes before index 0, so the first removal does not shift the second.
        innings.remove(1);
        innings.remove(0);
        ScoredCardActivity card = tapFirstMatch(0);
        // With no innings in the reply, the batting header is hidden.
        assertEquals(View.GONE, card.binding.batsmanListHeader.rootLayout.getVisibility());

        // Putting back the first innings lets the next reload bring a header and a first tab
        // title.
        innings.add(both.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        assertEquals(View.VISIBLE, card.binding.batsmanListHeader.rootLayout.getVisibility());
        String texts = showInningsTab(card, 1);
        // The second tab keeps its default title until that innings arrives.
        assertTrue(texts, texts.contains("  SRH Inn.\n  Innings 2\n"));
        // The second tab shows none of the first innings' rows.
        assertFalse(texts, texts.contains("Wriddhiman Saha"));

        innings.add(both.get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AppStart.settle();
        texts = AppStart.describe(card);
        // Once both innings are back, both tab titles come from the data and the second innings'
        // rows appear.
        assertTrue(texts, texts.contains("  SRH Inn.\n  RCB Inn.\n") && texts.contains("Shimron Hetmyer"));
    }
}
