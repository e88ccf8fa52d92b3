/*
 * Dialog action callback that only dismisses the AlertDialog passed to it; the news fragment it is
 * built with is kept in host.
 */
package app.news.screen;

import android.app.AlertDialog;

import app.dialog.ActionDialogBuilder;

public class DialogDismissCallback implements ActionDialogBuilder.ActionCallback {
    public final NewsVerticalFragment host;

    public DialogDismissCallback(NewsVerticalFragment host) {
        this.host = host;
    }

    @Override
    public void dismissDialog(AlertDialog dialog) {
        dialog.dismiss();
    }
}
