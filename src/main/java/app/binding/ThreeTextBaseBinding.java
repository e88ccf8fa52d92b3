/*
 * Abstract holder for three dialog text views, closeDialog, noThanks and rateNow, which the
 * constructor stores in the order given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

    // views
    public final TextView closeDialog;
    public final TextView noThanks;
    public final TextView rateNow;

    /**
     * All three are TextViews, so only the argument position decides which field gets which view.
     */
    public ThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewCloseDialog, TextView viewNoThanks, TextView viewRateNow
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.closeDialog = viewCloseDialog;
        this.noThanks = viewNoThanks;
        this.rateNow = viewRateNow;
    }

}
