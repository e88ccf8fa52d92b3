/*
 * Tests the main screen's three-page pager: the category drawer at 0, the feed at 1 and the web
 * tab at 2. The screen opens on the feed; a feed icon and the drawer's close button move between
 * pages 0 and 1, and a drag reaches page 2. A second test checks that a drag is ignored while the
 * feed shows the card at position 3 and works again at position 4. The setup signs in user 1 with
 * a language chosen and first-run handling off, so the splash lands on MainActivity.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.category.NewsCategoryFragment;
import app.news.screen.NewsVerticalFragment;
import app.webtab.WebTabFragment;
import backend.BackendServer;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MainActivityPagesTest {

    private BackendServer backend;
    private MainActivity main;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1)
                .putBoolean("IS_FIRST_TIME", false).putBoolean("sound_mute", false).commit();
        main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the first attached fragment of the type, or null when there is none.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** A finger dragged from right to left across the pager. */
    private void swipeLeft() {
        long start = SystemClock.uptimeMillis();
        int width = main.binding.viewPager.getWidth();
        float y = main.binding.viewPager.getHeight() / 2f;
        // The press starts at 90% of the pager's width, halfway down.
        main.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            // Eight moves of 10% each, 10 ms apart; step 8 reaches 0.9 - 0.8 = 0.1 of the width.
            main.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.1f), y, 0));
        }
        // The lift comes at 90 ms at 10% of the width, a drag of 80% of the pager to the left.
        main.binding.viewPager.dispatchTouchEvent(MotionEvent.obtain(start, start + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        // settle runs after the lift, so the pager has finished its page change when the caller
        // checks it.
        AppStart.settle();
    }

    @Test
    public void opensOnTheFeedBetweenTheDrawerAndTheWebTab() {
        assertEquals(3, main.binding.viewPager.getAdapter().getCount());
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        // All three pages are already attached on start, not just the visible one.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        // imageFive on the feed moves the pager to the drawer page 0.
        page(NewsVerticalFragment.class).binding.imageFive.performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        page(NewsCategoryFragment.class).binding.closeNav.performClick();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        swipeLeft();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertNotNull(page(WebTabFragment.class));
    }

    @Test
    public void swipingIsOffWhileAnAdsCardIsShown() {
        NewsVerticalFragment feed = page(NewsVerticalFragment.class);
        // At position 3 the drag must leave the pager on page 1.
        feed.binding.itemList.scrollToPosition(3);
        AppStart.settle();
        swipeLeft();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        // At position 4 the same drag moves on to page 2.
        feed.binding.itemList.scrollToPosition(4);
        AppStart.settle();
        swipeLeft();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }
}
