/*
 * Drives the review web page screen through Robolectric against a local backend. One test reaches
 * the screen the way a user does: the splash launch, then the review list, then a tapped row. The
 * other test starts the screen directly with title and url extras so it can call the page's
 * WebViewClient itself. Each test boots the app with a fresh backend in setup and stops that
 * backend afterwards, so no server outlives a test.
 */
package com.galviza.india.movie_review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        // Removes any base URL property left by an earlier test before the backend is chosen and
        // the app is booted.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // Language 1 is committed before any screen is built, so it is already in the default
        // preferences when the tests open them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_language", 1).commit();
    }

    @After
    public void stop() {
        // Stopping the backend here keeps one test's server from still running when the next
        // test's setup starts another.
        backend.stop();
    }

    @Test
    public void aTappedReviewOpensItsPageUnderItsTitle() {
        // The launch stores the key the app sends; the reviews open as the drawer opens them.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        MovieReviewActivity reviews = (MovieReviewActivity) AppStart.follow(Robolectric.buildActivity(MovieReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieReviewActivity.class)).setup().get());
        // Position 1 is the second row of the review list, and the asserts below expect it to be
        // the review titled Signal Lost.
        reviews.binding.newsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        WebViewActivity page = (WebViewActivity) AppStart.follow(reviews);
        assertEquals("Signal Lost", page.binding.toolbarInclude.titleTextToolbar.getText().toString());
        assertEquals("https://www.reviews.example/signal-lost", shadowOf(page.binding.webView).getLastLoadedUrl());
        // Nothing has reported the page as finished yet, so the loading dialog is expected to be
        // still showing right after the load starts.
        assertTrue(page.loadingDialog.isShowing());

        // What the WebView reports once the page has loaded.
        shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, page.url);
        // Once the finished callback has been delivered, the loading dialog is expected to be
        // hidden.
        assertFalse(page.loadingDialog.isShowing());
    }

    @Test
    public void whatsappLinksGoOutsideOthersLoadInPlaceAndBackCloses() {
        // As a review's tap starts it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                        .putExtra("title", "Signal Lost").putExtra("url", "https://www.reviews.example/signal-lost")).setup().get();
        // The client is taken from the shadow so that its URL handling can be called directly,
        // without a real page load.
        WebViewClient client = shadowOf(page.binding.webView).getWebViewClient();

        // Returning true means the WebView does not load the whatsapp: link itself. Instead, an
        // ACTION_VIEW intent carrying the same URI is expected to have been started.
        assertTrue(client.shouldOverrideUrlLoading(page.binding.webView, "whatsapp://send?text=Signal%20Lost"));
        Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("whatsapp://send?text=Signal%20Lost", outside.getDataString());

        // An ordinary https link is loaded in the same WebView and starts no activity, which the
        // null next-started intent confirms.
        client.shouldOverrideUrlLoading(page.binding.webView, "https://www.reviews.example/iron-gate");
        assertEquals("https://www.reviews.example/iron-gate", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Where no app takes the link, the page stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric makes startActivity fail for an intent that no
        // activity resolves. The override is still expected to return true, so the failure is
        // handled inside it and the page stays.
        assertTrue(client.shouldOverrideUrlLoading(page.binding.webView, "whatsapp://send?text=Signal%20Lost"));

        // The toolbar back arrow is expected both to dismiss the loading dialog and to finish the
        // activity.
        page.binding.toolbarInclude.backArrowToolbar.performClick();
        assertFalse(page.loadingDialog.isShowing());
        assertTrue(page.isFinishing());
    }
}
