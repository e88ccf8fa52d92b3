/*
 * Click handler for a dialog's close control. It passes the dialog to the builder's callback so
 * the owner decides how to dismiss it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.news.screen.DialogDismissCallback;

public class CloseClickListener implements View.OnClickListener {

    public final ActionDialogBuilder helper;
    public final AlertDialog dialog;

    public CloseClickListener(ActionDialogBuilder helper, AlertDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no callback the click does nothing. Otherwise the callback must be a
        // DialogDismissCallback.
        if(this.helper.callback != null) {
            ((DialogDismissCallback) this.helper.callback).dismissDialog(this.dialog);
        }
    }
}
