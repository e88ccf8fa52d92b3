package app.mainroot;

import a.b.k.l;

import android.view.View;

import com.galviza.india.mainroot.LoginActivity;

/**
 * Closes the given dialog on click. The activity argument is not kept.
 */
public class DismissClickListener implements View.OnClickListener {

    public final l dialog;

    public DismissClickListener(LoginActivity activity, l dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
