/*
 * Binds a web page screen: a RelativeLayout root with an included custom toolbar, a WebView and a
 * banner ad. Construction maps four slots, with the toolbar's own AppBarBaseBinding in slot 1. It
 * passes the views to WebViewBaseBinding, tags the root and invalidates this binding and the
 * toolbar's. Later checks and passes reach the toolbar too: hasPendingBindings asks it, and
 * executeBindings runs it after clearing its own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.galviza.india.R;

public class WebViewBinding extends WebViewBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        // The include lives under the root in slot 0, is matched by the tag toolbar_custom, and
        // its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] { "toolbar_custom" }, new int[] { 1 }, new int[] { R.layout.toolbar_custom });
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

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the toolbar include, webView and adView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AdView) bindings[3], (AppBarBaseBinding) bindings[1], (WebView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // Marking the toolbar dirty too keeps hasPendingBindings true until both bindings have
        // run.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // toolbarInclude is called without a null check in invalidateAll(), hasPendingBindings() and executeBindings(), so slot 1 must always
        // hold a binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's bindings run after this binding's flags are cleared, inside the same pass.
        executeBindingsOn(toolbarInclude);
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
