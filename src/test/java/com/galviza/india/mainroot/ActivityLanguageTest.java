/*
 * Tests the language-choice screen that a signed-in user without a stored language reaches from
 * the splash. Picking English and pressing next opens the feed and stores language 1, so a later
 * launch goes straight to the main screen. A second test passes a notification's news id into the
 * splash. It checks that after the choice the feed opens on that story instead of the usual first
 * one.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galviza.india.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class ActivityLanguageTest {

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

    /**
     * Each call builds a fresh SplashActivity, so it shows where the stored preferences now route
     * a new launch.
     */
    private Activity launch() {
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void chosenLanguageIsSentThenTheFeedOpensAndTheChoiceIsRemembered() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // No language keys are written, which sends the splash to ActivityLanguage instead of the
        // feed.
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "2").commit();
        Activity screen = launch();
        assertEquals(ActivityLanguage.class, screen.getClass());

        screen.findViewById(R.id.engRadio).performClick();
        screen.findViewById(R.id.nextButton).performClick();
        screen = AppStart.follow(screen);
        assertEquals(MainActivity.class, screen.getClass());
        // The default of 0 means a missing key fails this check; 1 is the value stored for the
        // English choice.
        assertEquals(1, prefs.getInt("key_language", 0));
        String texts = AppStart.describe(screen);
        assertTrue(texts, texts.contains("Delhi Metro opens new line to the airport"));

        // A second launch with the choice now stored skips the language screen.
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void aNotificationTappedBeforeALanguageIsChosenOpensItsNewsAfterTheChoice() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "2").commit();
        // The tap carries the same id, 103, under both extra names the splash may read.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("news_id", "103").putExtra("notification_news_id", "103");
        Activity screen = AppStart.follow(Robolectric.buildActivity(SplashActivity.class, tap).setup().get());
        screen.findViewById(R.id.engRadio).performClick();
        screen.findViewById(R.id.nextButton).performClick();
        String texts = AppStart.describe(AppStart.follow(screen));
        // Story 103 is shown, and the first story of the normal feed is not, so the feed opened on
        // the notified item.
        assertTrue(texts, texts.contains("Sensex closes at a record high in Mumbai"));
        assertFalse(texts, texts.contains("Delhi Metro opens new line to the airport"));
    }
}
