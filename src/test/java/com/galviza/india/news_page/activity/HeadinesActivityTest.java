/*
 * Tests the headlines screen, opened from the main screen's top-story text. The screen lists the
 * feed's top headlines, reads them aloud and returns the picked one so the feed can jump to its
 * card. The first test follows the round trip and checks both the screen text and the spoken text.
 * It then hands the result back to the main screen and checks which card the feed lands on and
 * reads aloud. The second test starts the screen directly with an empty headline list.
 */
package com.galviza.india.news_page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;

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
import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class HeadinesActivityTest {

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

    @Test
    public void pickedHeadlineLandsOnItsCardPastTheAds() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        main.findViewById(R.id.topStoryText).performClick();
        HeadinesActivity headlines = (HeadinesActivity) AppStart.follow(main);
        // Opening the headlines also sets the main screen's top-story filter to 1.
        assertEquals(1, main.getFilterModel().getTopStory());

        // The feed's top stories are 101, 102, an ad, 108 and 114; the list leaves out the ad and
        // the first headline.
        String screen = AppStart.describe(headlines);
        assertTrue(screen, screen.contains("G20 ministers meet on climate finance"));
        // The text-to-speech shadow keeps the last spoken text, in which the headlines are joined
        // by newlines.
        String spoken = shadowOf(headlines.tts).getLastSpokenText();
        assertTrue(spoken, spoken.contains("India beat Australia in the T20 series opener\nG20 ministers meet on climate finance\n"));

        ListView list = headlines.findViewById(R.id.listView);
        // Row 1 is the second listed headline; with story 101 and the ad left out, it is story
        // 108.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(headlines.isFinishing());
        NewsVerticalFragment feed = null;
        // The feed fragment is found by type so that its list and last clicked position can be
        // checked after the result.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsVerticalFragment) feed = (NewsVerticalFragment) fragment;
        }
        // Results are delivered by hand, because Robolectric does not pass them between
        // activities.
        shadowOf(main).receiveResult(headlines.getIntent(), shadowOf(headlines).getResultCode(), shadowOf(headlines).getResultIntent());
        // Headline row 1 has to map to feed position 3, past 101, 102 and the ad, not to index 1.
        // lastClickedPosition must therefore point at story 108.
        assertEquals("108", feed.newsList.get(feed.lastClickedPosition).getId());
        // The feed then reads that card aloud (and moves on once it is read).
        AppStart.settle();
        // The first entry the feed speaks is expected to be the text of that G20 card.
        String read = shadowOf(feed.textToSpeech).getSpokenTextList().get(0);
        assertTrue(read, read.contains("G20 ministers meet on climate finance"));
    }

    @Test
    public void anEmptyHeadlineListOpensEmpty() {
        // An empty JSON array as the headlines extra still opens the screen, with zero list rows.
        HeadinesActivity headlines = Robolectric.buildActivity(HeadinesActivity.class, new Intent(RuntimeEnvironment.getApplication(), HeadinesActivity.class)
                .putExtra("headlines", "[]")).setup().get();
        assertEquals(0, ((ListView) headlines.findViewById(R.id.listView)).getCount());
    }
}
