/*
 * Startup sequence in three chained steps. It fetches the app configuration and stores it, then
 * asks Firebase for the push token, and then moves on. Each step's callback starts the next, and
 * every failure path still ends in openNextScreen. registerDevice sends the stored token to the
 * server and also finishes with openNextScreen. The launching intent's extras, such as
 * notification ids, are copied to the next screen.
 */
package com.galviza.india.mainroot;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.mainroot.SplashTokenListener;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.galviza.india.R;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Launcher. Stores the app configuration, registers the Firebase token when there is one, then
 * opens the login screen, or the language screen for a signed-in user. A notification's extras
 * (news_id, notification_news_id) are handed on.
 */
public class SplashActivity extends AppCompatActivity {
    public AppUtils sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        sessionManager = new AppUtils(this);
        ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
        ResponseHandler responseHandler = new ResponseHandler(this);
        // The splash layout is shown alone, without a progress indicator over it.
        responseHandler.showProgress = false;
        responseHandler.sendRequest(apiService.getConfiguration(), configurationCallback, true);
    }

    public ResponseHandler.ResponseCallback configurationCallback = new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String apiResponse) {
            // A parse failure is only logged. requestToken sits outside the try, so startup
            // continues with whatever was saved before.
            try {
                JSONObject config = new JSONObject(apiResponse);
                // optString gives "" for missing keys, so absent settings are stored as empty
                // strings, not skipped.
                sessionManager.saveAppInfo(config.optString("about_app"), config.optString("contact_info"),
                        config.optString("support_email"), config.optString("privacy_policy"),
                        config.optString("terms_and_condition"), config.optString("show_cricket"));
                // The match and app-list URLs go into default SharedPreferences under fixed keys,
                // which other screens read.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).edit();
                editor.putString("LIVE_MATCH_URL", config.optString("live_match_url"));
                editor.putString("UPCOMING_MATCH_URL", config.optString("upcoming_match_url"));
                editor.putString("RECENT_MATCH_URL", config.optString("recent_match_url"));
                editor.putString("POINTS_MATCH_URL", config.optString("points_match_url"));
                editor.putString("SCORECARD_MATCH_URL", config.optString("scorecard_match_url"));
                editor.putString("OTHER_APPS_URL", config.optString("other_apps_url"));
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestToken();
        }
    };

    /**
     * Asks Firebase for the push token; without one (no Firebase app or service) the app goes on.
     */
    public final void requestToken() {
        try {
            // Success goes to SplashTokenListener. Failure skips token handling and opens the next
            // screen.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new SplashTokenListener(this))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            openNextScreen(SplashActivity.this);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            openNextScreen(this);
        }
    }

    @SuppressLint("HardwareIds")
    public final void registerDevice() {
        try {
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            // ANDROID_ID identifies this device to the server, alongside the stored user id and
            // token.
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Call<JsonObject> call = apiService.updateFirebaseToken(sessionManager.getSecretKey(), androidId,
                    sessionManager.getUserId(), sessionManager.getFirebaseToken());
            ResponseHandler responseHandler = new ResponseHandler(this);
            responseHandler.showProgress = false;
            responseHandler.sendRequest(call, registerCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
            openNextScreen(this);
        }
    }

    public ResponseHandler.ResponseCallback registerCallback = new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String apiResponse) {
            // Any reply ends the splash. The response content does not affect where the user goes.
            openNextScreen(SplashActivity.this);
        }
    };

    public static void openNextScreen(SplashActivity activity) {
        // The signed-in flag picks the next screen: ActivityLanguage if set, otherwise
        // LoginActivity.
        Class<?> next = activity.sessionManager.isLoggedIn() ? ActivityLanguage.class : LoginActivity.class;
        // Copies all extras of the launching intent, so a notification's news ids reach the next
        // screen.
        activity.startActivity(new Intent(activity, next).putExtras(activity.getIntent()));
        // Finishing keeps Back from returning to the splash.
        activity.finish();
    }
}
