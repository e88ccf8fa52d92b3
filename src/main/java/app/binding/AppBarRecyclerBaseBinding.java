package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for a toolbar-and-list screen with an included no-result layout. The included binding is
 * stored before the remaining views are assigned.
 */
public abstract class AppBarRecyclerBaseBinding extends ViewDataBinding {
    public final ImageView backArrow;
    public final ErrorMessageBinding noResultLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;
    public AppBarRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView backArrow, ErrorMessageBinding noResultLayout,
            RecyclerView recyclerView, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.noResultLayout = noResultLayout;
        // Link the included layout's binding back to this one
        // A null include skips the link. Subclasses that call into the include must guarantee that
        // it is present.
        if (this.noResultLayout != null) {
            setContainedBinding(this.noResultLayout);
        }
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
