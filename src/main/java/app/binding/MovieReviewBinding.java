/*
 * Binding for a layout made of a root RelativeLayout holding one LinearLayout found by the
 * movie_review id. The linear layout goes to SingleLinearBaseBinding as its container, and the
 * root is kept here. No variables are bound, so the dirty flag only tracks the first pass that is
 * pending after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class MovieReviewBinding extends SingleLinearBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast in the private constructor.
        viewsWithIds.put(R.id.movie_review, 1);
    }
    // views
    public final RelativeLayout rootLayout;

    public MovieReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the id-mapped layout at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private MovieReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's container field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under the library's binding tag, so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L. hasPendingBindings() then reports dirty until executeBindings() clears it.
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
        // The local field count is 0, so no observable change ever arrives.
        return false;
    }
}
