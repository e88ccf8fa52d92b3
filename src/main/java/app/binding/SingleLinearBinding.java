/*
 * Binding for a layout with no id'd views and no includes: its root LinearLayout is the only
 * mapped view, handed to LinearLayoutBinding as rootLayout. Bind passes only clear the dirty flag,
 * since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class SingleLinearBinding extends LinearLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 is nonzero, so hasPendingBindings() reports pending until executeBindings() sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @SuppressWarnings("ConstantConditions")
    public SingleLinearBinding(DataBindingComponent bindingComponent, View root) {
        // With both tables null and a count of 1, mapBindings() returns a one-slot array holding
        // just the root, so index 0 is the only valid slot.
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the fields and the tag are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
