/*
 * Click listener that closes the dialog it was given; the LoginActivity argument is accepted but
 * not stored.
 */
package app.mainroot;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

import com.galviza.india.mainroot.LoginActivity;

public class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(LoginActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
