/*
 * Binds a layout that is just a LinearLayout root: mapBindings fills one slot with it and the base
 * class stores it. The constructor then tags the root with this binding and schedules a first
 * pass. No ids or includes are mapped, so both tables are null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBinding extends LinearBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = null;
    // End views with ids

    public long dirtyFlags = -1;

    public LinearBinding(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inside the super call because Java allows no statements before it; slot
        // 0 holds the root.
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        rootLayout.setTag(null);
        // Lets the binding be looked up later from the root view.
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
