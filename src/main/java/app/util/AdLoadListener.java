package app.util;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the banner visible only after an ad has loaded, so a failed request leaves no empty space.
 */
public final class AdLoadListener extends AdListener {

    public final AdView adView;

    public AdLoadListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.

        Log.e("AdLoadError", errorCode + " ");
        // Hidden on failure. The error code is logged first.
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }
}
