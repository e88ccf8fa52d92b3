/*
 * Tests the live TV channel grid against a local backend that is started before each test and
 * stopped after it. The setup boots the app and runs one splash launch. The test then opens the
 * channel screen directly and checks the channel titles, the two-column grid and a loaded logo. It
 * taps a row to reach the player, and finally checks that a tap made while the grid rebinds starts
 * nothing.
 */
package com.galviza.india.live_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.galviza.india.R;
import com.galviza.india.mainroot.SplashActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class TvChannelsActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        // Drops any base URL an earlier test left in the system properties, so the one in effect
        // is set up by this test's backend and boot.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // commit() writes synchronously, so language 1 is stored before the splash launch below
        // reads the preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_language", 1).commit();
        // The launch stores the configuration and the key the app sends.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void channelsShowInAGridAndATapPlaysTheChannel() {
        // As the drawer's Live TV item starts it.
        TvChannelsActivity screen = (TvChannelsActivity) AppStart.follow(Robolectric.buildActivity(TvChannelsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TvChannelsActivity.class)).setup().get());
        String texts = AppStart.describe(screen);
        // The expected text joins the titles with a newline and two spaces, so all three must
        // appear next to each other and in this order.
        assertTrue(texts, texts.contains("Galviza News 24x7\n  India Business Live\n  Sports Now"));
        // A span count of 2 means the channels are laid out two per row.
        assertEquals(2, ((GridLayoutManager) screen.binding.recyclerView.getLayoutManager()).getSpanCount());
        android.view.View row = screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // Adapter position 1 is the second channel, the one the player is expected to name below;
        // a BitmapDrawable shows its logo image was loaded.
        assertTrue(((ImageView) row.findViewById(R.id.channelLogo)).getDrawable() instanceof BitmapDrawable);

        row.performClick();
        Activity player = AppStart.follow(screen);
        assertEquals(LiveTvPlayerActivity.class, player.getClass());
        texts = AppStart.describe(player);
        assertTrue(texts, texts.contains("India Business Live\n  YouTube aqz-KE-bpKQ"));

        // A tap while the grid rebinds (the row has no position yet) opens nothing.
        screen.adapter.notifyDataSetChanged();
        screen.binding.recyclerView.getChildAt(0).performClick();
        // The list must be empty: an intent from this tap, or one left over from the earlier tap,
        // would fail the check.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
