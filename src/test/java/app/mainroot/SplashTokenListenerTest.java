/*
 * Checks that SplashTokenListener, given a token, stores it under firebase_token and then opens
 * the login screen once the backend answers. The splash is first run to completion, so the
 * listener is exercised on a splash that has already moved on once.
 */
package app.mainroot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.firebase.iid.InstanceIdResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import host.AppStart;
import com.galviza.india.mainroot.LoginActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTokenListenerTest {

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
    public void tokenIsStoredAndTheDeviceRegisteredBeforeTheNextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash finish its startup requests before the first started activity is read.
        AppStart.settle();
        // Here Firebase has no token to give, so the splash went on without one.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The listener is called directly with a hand-made InstanceIdResult, so the test controls
        // both the token and the id.
        new SplashTokenListener(splash).onSuccess(new InstanceIdResult() {
            @Override
            public String getId() {
                return "device-1";
            }

            @Override
            public String getToken() {
                return "token-1";
            }
        });
        AppStart.settle();

        // Reading with a "" default means a missing key fails the comparison instead of throwing.
        assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(app).getString("firebase_token", ""));
        // The next screen opens only on the stand-in's answer to register/update_firebase.
        Intent next = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity removes each intent it returns. This second read therefore sees
        // only the start the listener caused, not the splash's earlier one.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
