/*
 * Binding for a list screen with a toolbar. The static id table assigns the app bar, toolbar, back
 * arrow, title and list view to slots 1 to 5, and mapBindings fills a six-slot array. The private
 * constructor passes those views to ListToolbarBaseBinding and keeps the root RelativeLayout from
 * slot 0. No variables are bound, so the dirty flag only records whether the first binding pass is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

public class ListActivityBinding extends ListToolbarBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast that reads it in the private constructor. Slot
        // 0 stays free for the root.
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.backArrowToolbar, 3);
        viewsWithIds.put(R.id.titleTextToolbar, 4);
        viewsWithIds.put(R.id.listView, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public ListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are read out of
        // sequence: 1, 3, 5, 4, 2.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[3], (ListView) bindings[5],
                (TextView) bindings[4], (Toolbar) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here. The other five views are reached through the id
        // table.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer's -1L and replaces it with 1, so the first pass is
        // marked pending.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
