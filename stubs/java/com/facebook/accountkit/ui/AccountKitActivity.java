// Stand-in for Facebook Account Kit's phone login screen (see com.facebook.accountkit.AccountKit):
// asks for a phone number and hands it back as the signed-in account, with an access token.
// Leaving the screen any other way returns a cancelled result.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitActivity.AccountKitConfiguration";

    public enum ResponseType {
        CODE, TOKEN
    }

    /**
     * Accepts the typed number with no SMS code check and always returns a token, ignoring the
     * configuration extra and its response type; Account Kit verifies the number by SMS first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText phoneEdit = new EditText(this);
        phoneEdit.setHint("Phone number, e.g. +919876543210");
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        Button nextButton = new Button(this);
        nextButton.setText("Next");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(phoneEdit);
        layout.addView(nextButton);
        setContentView(layout);
        setResult(RESULT_CANCELED, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, new AccountKitLoginResult(null)));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneEdit.getText().toString().trim();
                if (number.isEmpty()) {
                    return;
                }
                AccountKit.setCurrentAccount(new Account(new PhoneNumber(number)));
                setResult(RESULT_OK, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, new AccountKitLoginResult("token-" + number)));
                finish();
            }
        });
    }
}
