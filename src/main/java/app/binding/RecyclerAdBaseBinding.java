/*
 * Abstract holder for the views of a recycler screen. A concrete binding passes in the ad banner,
 * app bar, back arrow, recycler, title and toolbar it has located, and the constructor stores all
 * of them except the app bar in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerAdBaseBinding extends ViewDataBinding {

    // views
    public final AdView adView;
    public final ImageView backArrow;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * A subclass must pass views in exactly this order. The ImageView and TextView parameters
     * would accept any view of those types placed in the wrong position.
     */
    public RecyclerAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, AppBarLayout appBarLayout, ImageView backArrow, RecyclerView recyclerView, TextView titleText, Toolbar toolbar
) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        this.adView = adView;
        this.backArrow = backArrow;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
