/*
 * Binding base type for a tab item, which keeps its single text view tabTv as a public final field
 * after passing the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {

    public TabItemBinding(Object bindingComponent, View root, int localFieldCount
            ,android.widget.TextView tabTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabTv = tabTv;
    }
    public final android.widget.TextView tabTv;
}
