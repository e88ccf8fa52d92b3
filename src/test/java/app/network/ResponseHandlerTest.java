/*
 * Checks the alerts the language screen shows when its request fails, and where each alert leads.
 * Setup stores a signed-in user without a chosen language, so following the splash lands on
 * ActivityLanguage, whose next button sends the request. Between sends, the api.base.url system
 * property is changed to reach a path the server does not serve or a closed port, and
 * Robolectric's connectivity shadow removes the network. Each alert is closed with its positive
 * button before the next send.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.galviza.india.R;
import com.galviza.india.mainroot.ActivityLanguage;
import com.galviza.india.mainroot.LoginActivity;
import com.galviza.india.mainroot.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import host.AppStart;

/** What a request's failures show, on the language screen's request (register/set_preferences). */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {

    private BackendServer backend;
    private SharedPreferences prefs;
    private Activity screen;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // key_is_set_language is left out here, and that is what keeps the splash on the language
        // screen.
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "2").commit();
        screen = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(ActivityLanguage.class, screen.getClass());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Sends the request and gives what the screen shows then. */
    private String send() {
        screen.findViewById(R.id.nextButton).performClick();
        AppStart.settle();
        return AppStart.describe(screen);
    }

    /**
     * Presses the positive button of the latest dialog; a dialog of another type than AndroidX
     * AlertDialog throws a ClassCastException here.
     */
    private void okay() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
    }

    @Test
    public void anExpiredSessionLeadsToTheLoginScreen() {
        // The stored secret_key is sent as the token, and this value yields the session-expired
        // alert.
        prefs.edit().putString("secret_key", "Bearer expired").commit();
        String texts = send();
        assertTrue(texts, texts.contains("Session Expired!"));
        okay();
        assertEquals(LoginActivity.class, AppStart.follow(screen).getClass());
        // The default of true makes the check fail when the key is missing instead of cleared to
        // false.
        assertFalse(prefs.getBoolean("isUserLoggedIn", true));
    }

    @Test
    public void aServerErrorAndALostConnectionShowTheirAlerts() {
        // Replacing the api-2019/ segment with gone/ keeps the same server but asks for a path it
        // does not serve, which brings the server-error alert.
        System.setProperty("api.base.url", backend.url().replace("api-2019/", "gone/"));
        String texts = send();
        assertTrue(texts, texts.contains(screen.getString(R.string.application_server_error_msg)));
        okay();

        // Nothing listens on port 1 of the loopback address, so the connection fails and the
        // generic error alert shows.
        System.setProperty("api.base.url", "http://127.0.0.1:1/api-2019/");
        texts = send();
        assertTrue(texts, texts.contains(screen.getString(R.string.error_message)));
        okay();

        // With no active network the no-connection alert shows, and the app stays on the language
        // screen.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        texts = send();
        assertTrue(texts, texts.contains(screen.getString(R.string.no_connection_message)));
        assertEquals(ActivityLanguage.class, AppStart.follow(screen).getClass());
    }
}
