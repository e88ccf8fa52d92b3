/*
 * Abstract base for a tab item binding; it keeps the title and icon views a subclass passes in,
 * after ViewDataBinding takes the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBaseBinding extends ViewDataBinding {
    public final TextView tabTitle;
    public final ImageView tabIcon;
    public TabItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabTitle, ImageView tabIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.tabIcon = tabIcon;
    }
}
