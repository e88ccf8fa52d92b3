/*
 * Abstract base for a screen binding with a toolbar, back arrow, title, recycler list, banner ad
 * and progress bar. It forwards the component, root and field count to ViewDataBinding, then keeps
 * the views the subclass passes in as public final fields for callers to use directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProgressAdBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView backArrow;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * AdRecyclerBinding fills these from its slot array; for example, adView comes from slot 6.
     */
    public ProgressAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, AppBarLayout appBarLayout, ImageView backArrow, ProgressBar progressBar,
            RecyclerView recyclerView, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
