/*
 * Dialog button listener that finishes the given activity and then dismisses the dialog when built
 * with shouldFinish true; with false, a tap does nothing.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final boolean shouldFinish;
    public final Activity activity;

    public FinishOnClickListener(boolean shouldFinish, Activity activity) {
        this.shouldFinish = shouldFinish;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (shouldFinish) {
            activity.finish();
            dialog.dismiss();
        }

    }

}
