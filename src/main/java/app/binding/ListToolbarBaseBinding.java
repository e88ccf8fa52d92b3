/*
 * Abstract holder for the views of a list screen with a toolbar. A concrete binding passes in
 * views it has already located, and the constructor keeps the back arrow, list, title and toolbar
 * in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListToolbarBaseBinding extends ViewDataBinding {

    // views
    public final ImageView backArrow;
    public final ListView listView;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Parameters come in the order app bar, back arrow, list, title, toolbar. Subclasses must
     * match that order, since the casts alone do not fix each view's role.
     */
    public ListToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView backArrow, ListView listView, TextView titleText, Toolbar toolbar
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.backArrow = backArrow;
        this.listView = listView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
