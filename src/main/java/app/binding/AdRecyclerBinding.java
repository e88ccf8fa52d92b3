/*
 * Binds a layout with an app bar, toolbar, recycler list, banner ad and progress bar. The public
 * constructor maps the inflated view tree into an eight-slot array. The private constructor casts
 * each slot into the ProgressAdBaseBinding fields, tags the root with this binding and schedules a
 * first pass. The layout declares no variables, so dirtyFlags only tracks whether that pass is
 * still pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

public class AdRecyclerBinding extends ProgressAdBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide which array index each view lands in; slot 0 is left for
        // the root layout.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowToolbar, 3);
        sViewsWithIds.put(R.id.titleTextToolbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // End views with ids

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public AdRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 8 must exceed the highest slot in sViewsWithIds, which is 7, or that
        // view would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: adView comes from slot 6
        // and appBarLayout from slot 1, for example.
        super(bindingComponent, root, 0, (AdView) bindings[6], (AppBarLayout) bindings[1], (ImageView) bindings[3],
                (ProgressBar) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
