/*
 * Displays one web page whose title and address arrive as the "title" and "url" intent extras,
 * with JavaScript enabled. A progress dialog is shown before the first load. It is dismissed when
 * any page finishes loading or when the user goes back. Links of one custom scheme are handed to
 * another app through an ACTION_VIEW intent instead of being loaded in the view.
 */
package com.galviza.india.movie_review.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import common.ui.ViewUtils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebViewBaseBinding;

import com.galviza.india.R;

public class WebViewActivity extends AppCompatActivity {

    public Context context;
    public String title, url;
    public WebViewBaseBinding binding;
    public AlertDialog loadingDialog;

    @Override
    public void onBackPressed() {

        // loadingDialog is assigned in onCreate, so it already exists whenever back can be
        // pressed.
        if(loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        context = this;

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        binding.toolbarInclude.titleTextToolbar.setText(title);
        binding.toolbarInclude.backArrowToolbar.setOnClickListener(v -> onBackPressed());
        loadingDialog = ViewUtils.createProgressDialog(context);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        binding.webView.setWebViewClient(new WebViewClient() {
            /* loading of the webpage will end here */
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, including pages opened from links. It only
                // closes the dialog; nothing here shows it again after the first load.
                if(loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    String url) {
                boolean result = false;
                // Returning true tells the WebView not to load this link itself. Every other link
                // is loaded into the same view with loadUrl, and false is returned.
                if (url != null && url.startsWith("whatsapp://")) {
                    try {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No app on the device takes the link, so the page stays as it is.
                        e.printStackTrace();
                    }
                    result = true;
                } else {
                    view.loadUrl(url);
                }
                return result;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

            }
        });

        // Shown before loadUrl so the dialog covers the first load until onPageFinished fires.
        if(!loadingDialog.isShowing()){
          loadingDialog.show();
        }
        binding.webView.loadUrl(url);
        ViewUtils.loadAds(binding.adView);
    }
}
