package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class WatchBinding extends PulsatorBaseBinding   {

    public static final ViewDataBinding.c_2 includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.watch_tv, 1);
        viewsWithIds.put(R.id.pulsator, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public WatchBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WatchBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PulsatorLayout) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(a.k.g.a_2.dataBinding, this);
        e();
    }

    // Marks all bindings as dirty.
    @Override
    public void e() {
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
