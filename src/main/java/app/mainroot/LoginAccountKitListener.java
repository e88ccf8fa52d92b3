package app.mainroot;

import android.util.Log;

import b.c.f0.q;

import com.galviza.india.mainroot.LoginActivity;

/**
 * Account kit callback
 */

public class LoginAccountKitListener implements b.c.f0.d_2<b.c.f0.b_2> {

    public final LoginActivity activity;

    public LoginAccountKitListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * On success, stores the phone number as text and then triggers login.
     */
    @Override
    public void a(b.c.f0.b_2 loginResult) {

        String code = loginResult.b_4;

        q phoneNumber = loginResult.c;
        activity.phoneNumber = phoneNumber.toString();

        // Trigger login
        LoginActivity.triggerLogin(activity);
    }

    @Override
    public void a(b.c.f0.e_2 loginError) {

        // Errors are only logged, and no login is triggered.
        Log.e("AccountKit", loginError.toString());
    }
}
