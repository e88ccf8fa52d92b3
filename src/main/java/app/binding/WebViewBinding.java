package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.galviza.india.R;

/**
 * Binds a RelativeLayout root holding a WebView, an AdView and one included toolbar. The include
 * accounts for the local field count of 1.
 */
public class WebViewBinding extends WebViewBaseBinding {

    // Included layouts
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(4);
    static {
        // Root slot 0 includes toolbar_custom at slot 1, which is cast below to AppBarBaseBinding.
        // The 4 matches the slot count.
        sIncludes.a(0, new String[] { "toolbar_custom" }, new int[] { 1 }, new int[] { R.layout.toolbar_custom });
    }
    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    // End views with ids

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public WebViewBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AdView) bindings[3], (AppBarBaseBinding) bindings[1], (WebView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);

        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                // The value is 2 here, not the 1 used in bindings with no local field, and the
                // included toolbar is reset as well.
                dirtyFlags = 2;
        }
        toolbarInclude.e();
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // toolbarInclude is called without a null check in e(), d() and a(), so slot 1 must always
        // hold a binding.
        if (toolbarInclude.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        toolbarInclude.b();
    }
}
