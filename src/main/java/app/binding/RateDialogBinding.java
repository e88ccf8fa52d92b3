/*
 * Binding for a rate dialog layout. Three text views found by the closeDialog, noThanks and
 * rateNow ids fill slots 1 to 3 and go to ThreeTextBaseBinding, while the root RelativeLayout from
 * slot 0 is kept here. No variables are bound, so the dirty flag only marks the first pass as
 * pending until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class RateDialogBinding extends ThreeTextBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These slots are in the same order the private constructor passes them to the base, so
        // the casts read slots 1, 2 and 3 in sequence.
        viewsWithIds.put(R.id.closeDialog, 1);
        viewsWithIds.put(R.id.noThanks, 2);
        viewsWithIds.put(R.id.rateNow, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1L initializer with 1 and asks for a binding pass.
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
        // The local field count is 0, so no observable change is handled.
        return false;
    }
}
