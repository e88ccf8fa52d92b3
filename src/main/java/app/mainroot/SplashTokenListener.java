/*
 * Receives the Firebase instance-id result. When the token is non-empty and
 * sessionManager.isTokenSaved() is true, it saves the token and registers the device. Otherwise it
 * goes straight to the next screen.
 */
package app.mainroot;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.galviza.india.mainroot.SplashActivity;

public class SplashTokenListener implements OnSuccessListener {

    public final SplashActivity activity;

    public SplashTokenListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {

        // The listener is raw, so the result arrives as Object; anything other than an
        // InstanceIdResult throws a ClassCastException.
        InstanceIdResult instanceIdResult = (InstanceIdResult) o;
        String refreshedToken = instanceIdResult.getToken();

        if (!refreshedToken.isEmpty() && activity.sessionManager.isTokenSaved()) {

            activity.sessionManager.saveFirebaseToken(refreshedToken);
            activity.registerDevice();

        }else {
            SplashActivity.openNextScreen(activity);
        }
    }
}
