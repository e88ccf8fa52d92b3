/*
 * Checks the About screen reached from the main screen's about link. It shows the configured
 * address and description and starts a mail to support. Before launch the preferences hold a
 * signed-in user with a chosen language, so the splash lands on the main screen.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
public class AboutActivityTest {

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
    public void aboutShowsTheConfiguredInfoAndMailsSupport() {
        // Setting the login flag, user id and language choice together lets the splash skip both
        // the login and the language screens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        Activity main = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Clicking the about link starts AboutActivity, which follow then returns.
        main.findViewById(R.id.aboutText).performClick();
        Activity about = AppStart.follow(main);
        assertEquals(AboutActivity.class, about.getClass());
        String texts = AppStart.describe(about);
        assertTrue(texts, texts.contains("Galviza Media, 21 Park Street, New Delhi 110001, India."));
        assertTrue(texts, texts.contains("Galviza India brings you the day's news"));

        about.findViewById(R.id.emailLink).performClick();
        // Only the mail intent is expected among the started activities once the link is clicked.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL holds an array of recipients, here exactly the one support address.
        assertArrayEquals(new String[]{"support@galviza.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
