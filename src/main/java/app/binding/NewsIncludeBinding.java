package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class NewsIncludeBinding extends RelativeIncludeBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // The root in slot 0 includes small_image_news_layout2 into slot 1, which gives 2 slots in
        // all.
        sIncludes = new ViewDataBinding.c_2(2);
        sIncludes.a(0, new String[]{"small_image_news_layout2"}, new int[]{1}, new int[]{R.layout.small_image_news_layout2});
        sViewsWithIds = null;
    }
    public NewsIncludeBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings({"ConstantConditions"})
    private NewsIncludeBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be the included binding, matching the slot index given in sIncludes.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (SmallImageNewsLayout2Binding) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
        e();
    }

    /**
     * includedLayout must be non-null, since a(), d() and e() use it with no check.
     */
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.includedLayout.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (this.includedLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The included binding is marked before f() runs on this one.
        this.includedLayout.e();
        f();
    }
}
