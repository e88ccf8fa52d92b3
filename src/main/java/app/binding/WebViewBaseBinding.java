package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Base for a page with an AdView, a WebView and an included toolbar binding. The include is stored
 * and linked before the WebView is assigned.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final AppBarBaseBinding toolbarInclude;
    public final WebView webView;
    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, AppBarBaseBinding toolbarInclude, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.toolbarInclude = toolbarInclude;
        // Link the included layout's binding back to this one
        // A null include skips the link. Subclass methods that call the include need it to be
        // present.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        this.webView = webView;
    }
}
