/*
 * Abstract base for a binding whose single view field is a LinearLayout root, stored after
 * ViewDataBinding receives the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
