/*
 * Tests the screen listing the other apps, which takes its URL from the configuration stored
 * during the splash launch; setup therefore runs the splash before each test. The test starts the
 * screen as the drawer does and checks the names and descriptions shown. It also checks that this
 * app's own entry is left out, that row icons are bitmaps, and that a row tap opens the store
 * page.
 */
package com.galviza.india.othersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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
public class OthersAppsActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // The launch stores the configuration (the other apps' URL) and the key the app sends.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theOtherAppsListWithoutThisOneAndATapOpensTheStorePage() {
        // As the drawer's Other Apps item starts it.
        OthersAppsActivity screen = (OthersAppsActivity) AppStart.follow(Robolectric.buildActivity(OthersAppsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OthersAppsActivity.class)).setup().get());
        String texts = AppStart.describe(screen);
        // Each name is followed on the next line by its description, indented by two spaces.
        assertTrue(texts, texts.contains("Galviza Cricket\n  Live scores and commentary."));
        assertTrue(texts, texts.contains("Galviza Jobs\n  Government and private job alerts."));
        // The entry for this app itself must not appear in the list.
        assertFalse(texts, texts.contains("News from across India"));
        // Three rows remain after this app's own entry is excluded.
        assertEquals(3, screen.adapter.getItemCount());
        android.view.View row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The first row's icon is expected to be set on the view as a bitmap.
        assertTrue(((ImageView) row.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        // The tap starts an ACTION_VIEW intent for the store listing of the first app's package.
        row.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galviza.cricket", store.getDataString());
    }
}
