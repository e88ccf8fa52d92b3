package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ItemContainerBinding extends ItemContainerBaseBinding   {

    public static final ViewDataBinding.c_2 includes = null;
    /**
     * No view has an id entry, so the array of 1 slot holds only the root at slot 0.
     */
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final LinearLayout rootLayout;

    public ItemContainerBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemContainerBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(a.k.g.a_2.dataBinding, this);
        // This runs last, so every view field is assigned before the flags are reset.
        e();
    }

    // Marks all bindings as dirty.
    @Override
    public void e() {
        // Replaces any flags set so far, including the initial -1L, with the single bit 1.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        f();
    }

    // Returns whether any binding is still dirty.
    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
