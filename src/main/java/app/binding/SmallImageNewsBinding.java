package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class SmallImageNewsBinding extends AbstractSmallImageNewsBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public SmallImageNewsBinding(a.k.d_2 bindingComponent, View root) {
        // The 2 covers bindings[0], the root layout, and bindings[1], the included
        // TabbedMainBinding.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private SmallImageNewsBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TabbedMainBinding) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            // Sets its own flag and then the include's, so both get a full pass.
            dirtyFlags = 0x2L;
        }
        // smallImageNews must be non-null here, and also in d() and a().
        smallImageNews.e();
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (smallImageNews.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.smallImageNews.b();
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = new ViewDataBinding.c_2(2);
        // Key 0 is the index cast to rootLayout. small_image_news_layout2 lands at index 1, which
        // the constructor casts to TabbedMainBinding.
        sIncludes.a(
             0
           , new String[]{"small_image_news_layout2"}
           , new int[]{1}
           , new int[]{R.layout.small_image_news_layout2});
        // Null here: both indices are already covered by the root and the include.
        sViewsWithIds = null;
    }
}
