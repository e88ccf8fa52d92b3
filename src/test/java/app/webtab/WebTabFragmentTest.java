/*
 * Boots the app against a local backend as a signed-in user, opens the main screen from the splash
 * and moves the feed to its second card before switching the pager to the web tab. It then checks
 * that the tab loads and titles that card's page, that back keys walk the page history, that an
 * external-scheme link is consumed, and that the back arrow returns the pager to the feed page.
 */
package app.webtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.screen.NewsVerticalFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class WebTabFragmentTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        // System properties live for the whole JVM, so this keeps a value left by an earlier test
        // out of this boot.
        System.clearProperty("api.base.url");
        // The returned server keeps running until stop() calls backend.stop() after each test.
        backend = AppStart.useBackend();
        AppStart.boot();
        // commit() writes synchronously, so these values are in place before any activity is built
        // in the test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1)
                .putBoolean("IS_FIRST_TIME", false).putBoolean("sound_mute", false).commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the first attached fragment that is an instance of the type, or null when none is,
     * so a caller that uses the result at once fails with a NullPointerException.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    @Test
    public void webTabLoadsTheLastCardsPageWalksBackAndReturnsToTheFeed() {
        // Whatever activity follow leads to is cast, so the test fails with a ClassCastException
        // if the splash leads anywhere other than MainActivity.
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        // Position 1 is the feed's second card, and the expected URL below belongs to it.
        feed.binding.itemList.scrollToPosition(1);
        AppStart.settle();
        main.binding.viewPager.setCurrentItem(2);
        AppStart.settle();

        WebTabFragment web = page(main, WebTabFragment.class);
        String story = backend.url() + "pages/news-102";
        assertEquals(story, shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals(story, web.binding.titleText.getText().toString());

        // The page's own link was followed: the engine's history holds both pages.
        String link = backend.url() + "pages/news-101";
        // The history gets the story, the link handed to the client, then the link, leaving the
        // link as the current entry.
        shadowOf(web.binding.webView).pushEntryToHistory(story);
        web.webViewClient.shouldOverrideUrlLoading(web.binding.webView, link);
        shadowOf(web.binding.webView).pushEntryToHistory(link);
        // The back key, as the tab's key listener gets it (this WebView stand-in dispatches no keys).
        BackKeyListener back = new BackKeyListener(web);
        // The first back goes one entry back, landing on the story, and reports the key as
        // handled.
        assertTrue(back.onKey(web.binding.webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(story, web.binding.webView.getUrl());
        // With no earlier entry left the listener returns false, leaving the key unhandled.
        assertFalse(back.onKey(web.binding.webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));

        // A WhatsApp link where no app takes it: the tab stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Activity checks are on, so an unresolvable intent would throw; returning true shows the
        // client consumed the link without the web view loading it.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web.binding.webView, "whatsapp://send?text=x"));

        web.binding.backArrow.performClick();
        // Page 1 is the feed page the user came from.
        assertEquals(1, main.binding.viewPager.getCurrentItem());
    }
}
