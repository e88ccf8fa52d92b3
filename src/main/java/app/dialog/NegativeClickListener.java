/*
 * Click handler for an action dialog's negative button: it points the host fragment at the card
 * view to capture, turns link sharing off, dismisses the dialog and then asks the host for storage
 * permissions.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.binding.NewsCardBinding;
import app.news.screen.DialogDismissCallback;
import app.news.screen.NewsVerticalFragment;

@SuppressWarnings({"CanBeFinal", "ConstantConditions"})
public class NegativeClickListener implements View.OnClickListener {

    public final ActionDialogBuilder helper;
    public final AlertDialog dialog;
    public final NewsCardBinding binding;

    public NegativeClickListener(ActionDialogBuilder helper, AlertDialog dialog, NewsCardBinding binding) {
        this.helper = helper;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if(this.helper.callback != null) {
            // The callback must be a DialogDismissCallback, since its host is reached by cast; a
            // null callback makes the click do nothing.
            NewsVerticalFragment.setCaptureView(((DialogDismissCallback) this.helper.callback).host, this.binding.cardLayout);
            NewsVerticalFragment.setShareWithLink(((DialogDismissCallback) this.helper.callback).host, false);
            dialog.dismiss();
            ((DialogDismissCallback) this.helper.callback).host.requestStoragePermissions();
        }
    }
}
