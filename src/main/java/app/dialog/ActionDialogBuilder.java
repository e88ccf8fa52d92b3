package app.dialog;

import android.content.Context;

@SuppressWarnings({"ConstantConditions", "WeakerAccess", "CanBeFinal"})
public class ActionDialogBuilder {

    public Context context;
    public ActionCallback callback;
    // subtitle and note start as empty strings, while title starts null.
    public String title, subtitle = "", note = "";

    public ActionDialogBuilder(Context context, ActionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public interface ActionCallback {}
}
