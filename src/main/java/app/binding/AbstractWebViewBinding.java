/*
 * Base binding for a web page screen with a toolbar back arrow, a title, a WebView and an ad
 * banner. The constructor forwards bookkeeping to ViewDataBinding and keeps those four views as
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
  public final AdView adView;
  public final ImageView backArrow;
  public final TextView titleText;
  public final WebView webView;
  /**
   * Arguments are stored exactly as passed, with no null checks.
   */
  public AbstractWebViewBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AdView adView,
      ImageView backArrow,
      TextView titleText,
      Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backArrow = backArrow;
    this.titleText = titleText;
    this.webView = webView;
  }
}
