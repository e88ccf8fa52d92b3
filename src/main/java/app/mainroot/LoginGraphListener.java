package app.mainroot;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import com.galviza.india.mainroot.LoginActivity.FacebookLoginCallback;

import org.json.JSONObject;

/**
 * Facebook login callback
 */

public class LoginGraphListener implements GraphRequest.GraphJSONObjectCallback {

    public final FacebookLoginCallback parent;

    public LoginGraphListener(FacebookLoginCallback parent) {
        this.parent = parent;
    }

    /**
     * Copies the Facebook profile fields into the login activity, then sends the login request.
     */
    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {

        try {

            Log.e("LoginResponse", response.toString());

            // getString() throws if a key is missing. Email is there only when it is granted, so
            // without it the login is sent with an empty email.
            parent.activity.socialLoginId = object.getString("id");
            parent.activity.email = object.optString("email");
            parent.activity.firstName = object.getString("first_name");
            parent.activity.lastName = object.getString("last_name");
            parent.activity.fullName = object.getString("name");

            // Graph picture address for this id, sized 100x100.
            parent.activity.photoUrl = "https://graph.facebook.com/" + parent.activity.socialLoginId + "/picture?width=100&height=100";

            parent.activity.sendLoginRequest();

        } catch (Exception e) {
            // A failed Graph request gives no object, and no login request is sent.
            e.printStackTrace();
        }
    }
}
