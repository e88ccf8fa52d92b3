/*
 * Click handler for an action dialog's positive button: it sets the card layout as the host's
 * capture view, turns link sharing on, dismisses the dialog and has the host save the image to the
 * gallery.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import app.binding.NewsCardBinding;
import app.news.screen.DialogDismissCallback;
import app.news.screen.NewsVerticalFragment;

@SuppressWarnings({"CanBeFinal", "ConstantConditions"})
public class PositiveClickListener implements View.OnClickListener {

    public final ActionDialogBuilder helper;
    public final AlertDialog dialog;
    public final NewsCardBinding binding;

    public PositiveClickListener(ActionDialogBuilder helper, AlertDialog dialog, NewsCardBinding binding) {
        this.helper = helper;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if(this.helper.callback != null) {
            // Both settings are made before the dialog closes and the save starts; a null callback
            // skips the whole click.
            NewsVerticalFragment.setCaptureView(((DialogDismissCallback) this.helper.callback).host, this.binding.cardLayout);
            NewsVerticalFragment.setShareWithLink(((DialogDismissCallback) this.helper.callback).host, true);
            dialog.dismiss();
            ((DialogDismissCallback) this.helper.callback).host.saveImageToGallery();
        }
    }
}
