/*
 * Lets the back key step back through the web tab's WebView history. The event is consumed only on
 * key release when a previous page exists; otherwise it returns false and normal back handling
 * runs.
 */
package app.webtab;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener implements View.OnKeyListener {

    public final WebTabFragment fragment;

    public BackKeyListener(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack();
                return true;
            }
        }
        return false;
    }

}
