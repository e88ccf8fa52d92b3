/*
 * Account Kit callback. On success it copies the account's phone number string onto the
 * LoginActivity and calls LoginActivity.triggerLogin. On error it only logs, so no login follows.
 */
package app.mainroot;

import android.util.Log;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.PhoneNumber;

import com.galviza.india.mainroot.LoginActivity;

/**
 * Account kit callback
 */

public class LoginAccountKitListener implements AccountKitCallback<Account> {

    public final LoginActivity activity;

    public LoginAccountKitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Account account) {

        PhoneNumber phoneNumber = account.getPhoneNumber();
        // Set before triggerLogin is called, so the value is in place when that runs.
        activity.phoneNumber = phoneNumber.toString();

        // Trigger login
        LoginActivity.triggerLogin(activity);
    }

    @Override
    public void onError(AccountKitError loginError) {

        Log.e("AccountKit", loginError.toString());
    }
}
