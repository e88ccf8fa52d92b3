/*
 * Abstract base binding for a layout whose only referenced view is its root LinearLayout, exposed
 * as rootLayout; SingleLinearBinding fills it from the mapped root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("CanBeFinal")
public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public LinearLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
