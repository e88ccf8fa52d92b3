/*
 * WebView client for the login screen. It keeps every link inside the same WebView and hides the
 * activity's loading bar when a page finishes. Load errors are ignored.
 */
package app.mainroot;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galviza.india.mainroot.LoginActivity;

public class LoginWebViewClient extends WebViewClient {

    public final LoginActivity activity;

    public LoginWebViewClient(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Loading the URL here and returning true keeps navigation in this view instead of handing
        // it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
