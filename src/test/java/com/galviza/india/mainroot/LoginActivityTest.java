/*
 * Tests each login route from a fresh install, whose splash launch leads to LoginActivity: Google,
 * Facebook, phone, and the terms and privacy dialogs. The outside sign-in screens can't be reached
 * here. So the tests pop the intent the login screen started and feed its result back, or call the
 * Facebook callbacks directly with a prepared answer. signedIn then requires the main screen to
 * open. It also requires the stored profile and user id to agree, and the login flag to be set.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphResponse;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.login.LoginResult;
import com.galviza.india.R;
import com.galviza.india.mainroot.model.UserModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.Executor;

import app.mainroot.LoginGraphListener;
import backend.BackendServer;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer backend;
    /**
     * The screen every test starts from; setup fails on the cast unless the fresh launch ends on
     * the login screen.
     */
    private LoginActivity login;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        login = (LoginActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The intent the login screen started for its result (taken off the started list). */
    private Intent started() {
        // Pops the application-level entry first, so a later check of that list doesn't return
        // this start; the intent returned is the one recorded for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(login).getNextStartedActivityForResult().intent;
    }

    /** The user the backend answered the login with, as stored; the feed must be open. */
    private UserModel.User_info signedIn() {
        assertEquals(MainActivity.class, AppStart.follow(login).getClass());
        // The backend's login answer is kept as JSON under PROFILE; its user id must match the
        // separately stored user_id.
        UserModel user = new Gson().fromJson(prefs().getString("PROFILE", ""), UserModel.class);
        assertEquals(user.getResponse().getUser_info().getId(), prefs().getString("user_id", ""));
        assertTrue(prefs().getBoolean("isUserLoggedIn", false));
        return user.getResponse().getUser_info();
    }

    @Test
    public void googleSignIn() {
        login.findViewById(R.id.googleButoon).performClick();
        Intent signIn = started();
        // Google's sign-in screen can't be reached here; its result carries the account under this key.
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        // receiveResult delivers the result to the request the login screen started, as the
        // sign-in screen would on success.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // createDefault supplies the account, so its email is compared rather than a literal.
        assertEquals(account.getEmail(), signedIn().getEmail());
    }

    /** Signs in through Facebook, with `me` as the Graph request's answer; returns the stored user. */
    private UserModel.User_info facebook(JSONObject me) {
        // The SDK's executor is saved here and restored before signedIn, so the swap only covers
        // the login steps.
        Executor executor = FacebookSdk.getExecutor();
        // A no-op executor drops every background task the SDK queues, including the profile
        // request.
        FacebookSdk.setExecutor(task -> { });  // the Graph request can't reach Facebook here: its answer is given below
        login.findViewById(R.id.facebookButton).performClick();
        started();
        // A token for user fb-7001 that grants the email permission; the remaining constructor
        // arguments are left null.
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-7001",
                Collections.singleton("email"), null, null, null, null, null, null);
        LoginActivity.FacebookLoginCallback callback = new LoginActivity.FacebookLoginCallback(login);
        // The callback is built around the same login activity and gets the success result
        // directly, with no declined permissions.
        callback.onSuccess(new LoginResult(token, token.getPermissions(), Collections.<String>emptySet()));
        // The Graph listener is handed `me` both as the object and as the response body, as a
        // completed profile request would give it.
        new LoginGraphListener(callback).onCompleted(me, new GraphResponse(null, null, me.toString(), me));
        FacebookSdk.setExecutor(executor);
        return signedIn();
    }

    @Test
    public void facebookSignIn() throws Exception {
        UserModel.User_info user = facebook(new JSONObject().put("id", "fb-7001").put("name", "Kiran Rao")
                .put("email", "kiran.rao@mail.example").put("first_name", "Kiran").put("last_name", "Rao"));
        assertEquals("kiran.rao@mail.example", user.getEmail());
        assertEquals("Kiran", user.getFirst_name());
        // The picture URL is built from the Facebook id fb-7001 with a 100 by 100 size.
        assertEquals("https://graph.facebook.com/fb-7001/picture?width=100&height=100", user.getProfile_image());
    }

    @Test
    public void facebookSignInWithTheEmailDeclinedGoesOnWithoutEmail() throws Exception {
        UserModel.User_info user = facebook(new JSONObject().put("id", "fb-7002").put("name", "Meena Iyer")
                .put("first_name", "Meena").put("last_name", "Iyer"));
        assertEquals("Meena", user.getFirst_name());
        // With no email in the Graph answer, the stored user has an empty string, not null.
        assertEquals("", user.getEmail());
    }

    @Test
    public void aFailedFacebookProfileRequestStaysOnTheLoginScreen() {
        new LoginGraphListener(new LoginActivity.FacebookLoginCallback(login))
                .onCompleted(null, new GraphResponse(null, null, new FacebookRequestError(-1, "OAuthException", "offline")));
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneSignInSendsTheNumberWithoutPlus() {
        login.findViewById(R.id.mobileOtp).performClick();
        Intent request = started();
        // The phone screen is built from the intent the login screen started; its content's first
        // child holds the number field at index 0 and the submit view at index 1.
        AccountKitActivity phone = Robolectric.buildActivity(AccountKitActivity.class, request).setup().get();
        LinearLayout layout = (LinearLayout) ((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(0)).setText("+919876543210");
        layout.getChildAt(1).performClick();
        shadowOf(login).receiveResult(request, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        // "+919876543210" was typed, so the stored mobile has the plus dropped and the digits
        // kept.
        assertEquals("919876543210", signedIn().getMobile());
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesInTheDialog() {
        // Both links open the same dialog, and each pass closes it before the next click.
        for (int link : new int[]{R.id.termsTv, R.id.privacyTv}) {
            login.findViewById(link).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String url = shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl();
            // The default "-" makes a missing preference fail, since no loaded URL equals it.
            assertEquals(prefs().getString(link == R.id.termsTv ? "terms_and_condition" : "privacy_policy", "-"), url);
            // Both pages live under the base URL's pages/ path.
            assertTrue(url, url.startsWith(System.getProperty("api.base.url") + "pages/"));
            dialog.findViewById(R.id.okayButton).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
