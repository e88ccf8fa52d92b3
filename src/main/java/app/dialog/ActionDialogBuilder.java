/*
 * Holds the context, callback and texts for an action dialog; its click listeners read the
 * callback to reach the hosting fragment.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

@SuppressWarnings({"ConstantConditions", "WeakerAccess", "CanBeFinal"})
public class ActionDialogBuilder {

    public Context context;
    // The click listeners cast this to DialogDismissCallback, so it must be one whenever it is
    // non-null.
    public ActionCallback callback;
    // imageUrl and description start as empty strings, while title starts null.
    public String title, imageUrl = "", description = "";

    public ActionDialogBuilder(Context context, ActionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public interface ActionCallback {
        void dismissDialog(AlertDialog dialog);
    }
}
