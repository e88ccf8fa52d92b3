package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"ConstantConditions", "CanBeFinal", "deprecation"})
public abstract class RelativeIncludeBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TabbedMainBinding includedLayout;
    public RelativeIncludeBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , TabbedMainBinding includedLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        // Null is allowed here when the layout has no include. NewsIncludeBinding's executeBindings(), hasPendingBindings() and
        // invalidateAll() use it unchecked, so that layout must have one.
        if(this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
    }
}
