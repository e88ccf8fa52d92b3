/*
 * Checks where the splash sends a new launch: a fresh install reaches login, and a signed-in user
 * with a chosen language reaches the feed with the backend's first story shown.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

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
public class StartTest {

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

    private Activity launch() {
        // Each call builds a new SplashActivity, so the route follows whatever the preferences
        // hold at that moment.
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void freshInstallReachesLogin() {
        Activity screen = launch();
        assertEquals(LoginActivity.class, screen.getClass());
    }

    @Test
    public void signedInUserSeesTheFeed() {
        // The login flag, user id and language choice together let the splash skip the login and
        // language screens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        Activity screen = launch();
        assertEquals(MainActivity.class, screen.getClass());
        String texts = AppStart.describe(screen);
        assertTrue(texts, texts.contains("Delhi Metro opens new line to the airport"));
    }
}
