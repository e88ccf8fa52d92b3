/*
 * Abstract holder for a layout whose one named view is a LinearLayout container, which the
 * constructor stores for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBaseBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;

    public SingleLinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.container = container;
    }

}
