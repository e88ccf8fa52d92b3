package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galviza.india.R;

/**
 * Only mainLayout is kept. No variables are bound, so a() just clears dirtyFlags.
 */
public class ViewPagerFrameBinding extends AbstractViewPagerBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mainLayout;

    public ViewPagerFrameBinding(a.k.d_2 bindingComponent, View root) {
        // The 2 covers bindings[0] (mainLayout) and bindings[1] (the ViewPager).
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private ViewPagerFrameBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            // Overwrites the all-ones initial value; field initializers run before this
            // constructor body.
            dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // viewPagerFrame must stay at 1, the index the constructor casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerFrame, 1);
    }
}
