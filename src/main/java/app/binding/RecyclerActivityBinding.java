/*
 * Binding for a recycler screen with a toolbar and an ad banner. The static table maps six ids to
 * slots 1 to 6, and mapBindings fills a seven-slot array. The private constructor passes those
 * views to RecyclerAdBaseBinding in its parameter order and keeps the root RelativeLayout from
 * slot 0. No variables are bound, so the dirty flag only tracks the first pass after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

public class RecyclerActivityBinding extends RecyclerAdBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast that reads it in the private constructor.
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.backArrowToolbar, 3);
        viewsWithIds.put(R.id.titleTextToolbar, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.adView, 6);
    }
    // views
    public final RelativeLayout rootLayout;

    public RecyclerActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private RecyclerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base parameter order: ad 6, app bar 1, back arrow 3, recycler 5, title
        // 4, toolbar 2.
        super(bindingComponent, root, 0, (AdView) bindings[6], (AppBarLayout) bindings[1], (ImageView) bindings[3],
                (RecyclerView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer's -1L has been set, so the first pass is marked
        // pending.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. With no expressions to bind, executeBindings() just clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Returns whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is handled.
        return false;
    }
}
