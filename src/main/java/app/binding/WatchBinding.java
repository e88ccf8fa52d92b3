/*
 * Binding for a watch layout. The watch_tv LinearLayout and the pulsator are found by id into
 * slots 1 and 2 and handed to PulsatorBaseBinding, and the root RelativeLayout from slot 0 is kept
 * here. No variables are bound, so the dirty flag only records that the first pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class WatchBinding extends PulsatorBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number must match the cast that reads it in the private constructor.
        viewsWithIds.put(R.id.watch_tv, 1);
        viewsWithIds.put(R.id.pulsator, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public WatchBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the watch container and the pulsator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the pulsator first and then the container, so slot 2 is read before
        // slot 1.
        super(bindingComponent, root, 0, (PulsatorLayout) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the -1L field initializer and replaces it with 1.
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
        // The local field count is 0, so no field change is handled.
        return false;
    }
}
