/*
 * Shows a web page as a tab inside MainActivity's ViewPager. onCreateView inflates and binds the
 * layout and takes the filter model and ViewPager from MainActivity. It then posts the rest of the
 * setup, which runs 200 ms later: the WebView is configured, the filter model's URL is loaded, the
 * back arrow and back key are wired and ads are loaded. The delayed code reads binding and
 * filterModel, so both must be set by then. webViewClient hands whatsapp links to another app and
 * keeps every other link inside the WebView.
 */
package app.webtab;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractWebViewBinding;
import common.ui.ViewUtils;

import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.news_page.model.FilterModel;

public class WebTabFragment extends Fragment {

    public MainActivity mainActivity;
    public Context context;
    /**
     * BackKeyListener also reads this binding to reach the WebView.
     */
    public AbstractWebViewBinding binding;
    public FilterModel filterModel;
    /**
     * SwitchTabClickListener uses this to change pages. It is set only when the host is
     * MainActivity.
     */
    public ViewPager viewPager;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_tab_fragment, container, false);
        binding = DataBindingUtil.bind(view);
        context = getActivity();

        mainActivity = (MainActivity) getActivity();
        // getActivity is null when the fragment is not attached, which leaves filterModel and
        // viewPager unset.
        if (mainActivity != null) {

            filterModel = mainActivity.getFilterModel();
            viewPager = mainActivity.findViewById(R.id.viewPagerFrame);

        }


        // The setup is posted to run 200 ms after the view is returned, rather than during
        // inflation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The back arrow switches the pager to page 1; it does not step back through web
                // history.
                binding.backArrow.setOnClickListener(new SwitchTabClickListener(WebTabFragment.this));

                ViewUtils.loadAds(binding.adView);

                binding.webView.setWebViewClient(webViewClient);
                binding.webView.getSettings().setJavaScriptEnabled(true);

                binding.webView.setScrollContainer(true);
                binding.webView.bringToFront();
                binding.webView.setVerticalScrollBarEnabled(true);
                binding.webView.setScrollbarFadingEnabled(true);
                binding.webView.setHorizontalScrollBarEnabled(true);
                binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                binding.webView.setWebViewClient(webViewClient);
                binding.webView.canGoBack();

                // filterModel is assigned only in the branch above. A null or empty URL leaves the
                // WebView blank and the title unchanged.
                String url = filterModel.getWebUrl();

                if (url!=null && !url.isEmpty()) {

                    binding.titleText.setText(url);
                    binding.titleText.setSelected(true);
                    binding.webView.loadUrl(url);

                }

                // Set once the WebView is configured, so back presses walk the page history before
                // leaving it.
                binding.webView.setOnKeyListener(new BackKeyListener(WebTabFragment.this));

                ViewUtils.loadAds(binding.adView);

            }
        }, 200);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with the whatsapp scheme go out as an ACTION_VIEW intent. Returning true stops
            // the WebView from loading a scheme it can't render.
            if (url != null && url.startsWith("whatsapp://")) {
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app on the device takes the link, so the page stays as it is.
                    e.printStackTrace();
                }
                return true;
            } else {
                // Every other link is loaded into this same WebView, so browsing stays inside the
                // tab.
                view.loadUrl(url);
                return false;
            }
        }

        // No error page or message is shown from here.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };

}
