/*
 * Holds the context, callback, title, message and cancelable flag for a plain dialog; cancelable
 * defaults to false.
 */
package app.dialog;

import android.content.Context;

@SuppressWarnings("ConstantConditions")
public class DialogBuilder {

    public Context context;
    public DialogCallback callback;

    public DialogBuilder(Context context, DialogCallback callback) {
        this.context = context;
        this.callback = callback;
    }
    public String title,message;
    public boolean cancelable = false;

    public interface DialogCallback {}
}
