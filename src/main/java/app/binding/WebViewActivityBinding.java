/*
 * Binds a web page layout. The root RelativeLayout stays here as mainLayout, while the toolbar,
 * back arrow, title, WebView and ad view are handed to AbstractWebViewBinding. The static block
 * maps each of those five view ids to a slot before any constructor runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.galviza.india.R;

/**
 * Has no bound variables. executeBindings() only clears the flags, so invalidateAll() and hasPendingBindings() just track whether a pass is
 * pending.
 */
public class WebViewActivityBinding extends AbstractWebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mainLayout;

    public WebViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five views with ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private WebViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static block, in the superclass's argument
        // order: AdView 5, ImageView 2, TextView 3, Toolbar 1, WebView 4.
        super(bindingComponent, root, 0
                , (AdView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                , (WebView) bindings[4]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the all-ones field initializer and leaves dirtyFlags at 0x1, so exactly one
        // empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backArrowToolbar, 2);
        sViewsWithIds.put(R.id.titleTextToolbar, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
