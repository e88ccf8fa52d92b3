package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose only slot is the root LinearLayout. With no includes and no views by id,
 * both tables are null.
 */
public class LinearBinding extends LinearBaseBinding {

    // Included layouts
    public static final ViewDataBinding.c_2 sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = null;
    // End views with ids

    public long dirtyFlags = -1;

    public LinearBinding(a.k.d_2 bindingComponent, View root) {
        // The count of 1 covers slot 0 alone, which is cast straight into the base field.
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);

        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
