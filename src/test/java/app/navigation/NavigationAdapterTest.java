/*
 * Checks what each tapped category in the drawer's grid does to the main activity's filter, the
 * stored search and the feed, running against a local test backend. Every test boots the app with
 * a signed-in user whose language is already chosen and follows the splash screen to MainActivity.
 * It then clicks a grid cell through the drawer fragment's RecyclerView, waits for the work to
 * settle, and reads the screen's texts. The state and city cases first tap with nothing stored,
 * which must open a picker, then store a place and tap again. The special category only has to
 * request the location permission.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.category.NewsCategoryFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.news_page.activity.StateCityNews;
import com.galviza.india.news_page.model.FilterModel;

@RunWith(RobolectricTestRunner.class)
public class NavigationAdapterTest {

    // The grid shows the backend's categories in its order.
    private static final int SPORTS = 2, MY_STATE = 6, MY_CITY = 7, SPECIAL = 8;

    /**
     * A new backend is taken in boot and stopped in stop, so no server outlives its test.
     */
    private BackendServer backend;
    private Application app;
    /**
     * The app's default preferences, which the tests fill with login, search and place keys before
     * tapping, because the assertions show the taps read them.
     */
    private SharedPreferences prefs;
    private MainActivity main;

    @Before
    public void boot() throws Exception {
        // Clears any base URL left by another test (ResponseHandlerTest points it at other paths
        // and ports), so requests reach the backend taken next.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Marks user 1 as signed in with language 1 already chosen, which keeps the splash from
        // stopping on the language screen (compare ResponseHandlerTest, which leaves the language
        // out); commit writes at once, before any activity reads the keys.
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        // follow returns the screen the splash leads to, and here it must be MainActivity or the
        // cast throws.
        main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the grid's category at that position and returns the feed's texts once it settles. */
    private String tapCategory(int position) {
        // Clicks the cell in every attached NewsCategoryFragment; findViewHolderForAdapterPosition
        // gives null for a cell that is not laid out, so a position outside the laid-out grid
        // throws here.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsCategoryFragment) {
                ((NewsCategoryFragment) fragment).binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        // The tap's requests and posted work are let finish before the screen's texts are read.
        AppStart.settle();
        return AppStart.describe(main);
    }

    private void assertPicker(String searchTitle) {
        // Takes one started intent off Robolectric's record and gives null when none was started,
        // so the picker must have been started by the tap.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(StateCityNews.class.getName(), picker.getComponent().getClassName());
        assertEquals(searchTitle, picker.getStringExtra("search_title"));
    }

    @Test
    public void categoryFiltersTheFeedAndClearsTheSearch() {
        // A stored search topic and date must both be removed by a category tap.
        prefs.edit().putString("search_topic", "metro").putString("search_date", "06/14/2024").commit();
        String feed = tapCategory(SPORTS);
        FilterModel filter = main.getFilterModel();
        // Grid position 2 maps to category id 3, named Sports.
        assertEquals(3, filter.getCategoryId());
        assertEquals("Sports", filter.getCategoryName());
        assertFalse(prefs.contains("search_topic") || prefs.contains("search_date"));
        // The whole feed text is the failure message, so a failing check shows what the screen
        // held.
        assertTrue(feed, feed.contains("India beat Australia in the T20 series opener"));
        assertFalse(feed, feed.contains("Delhi Metro opens new line to the airport"));
    }

    @Test
    public void localStateUsesTheStoredStateElseOpensThePicker() {
        // With no local_state stored, the tap opens the state picker instead of filtering.
        tapCategory(MY_STATE);
        assertPicker("state");

        // The filter takes its state from state_id_for_state (4), not state_id (1), keeps city 0,
        // and shows the state name as the category name.
        prefs.edit().putString("local_state", "Uttar Pradesh").putString("state_id_for_state", "4").putString("state_id", "1").commit();
        String feed = tapCategory(MY_STATE);
        FilterModel filter = main.getFilterModel();
        assertEquals(4, filter.getStateId());
        assertEquals(0, filter.getCityId());
        assertEquals("Uttar Pradesh", filter.getCategoryName());
        assertTrue(feed, feed.contains("Lucknow gets 200 new electric buses"));
        assertFalse(feed, feed.contains("Delhi Metro opens new line to the airport"));
    }

    @Test
    public void localCityUsesTheStoredCityElseOpensThePicker() {
        // With no local_city stored, the tap opens the picker with the city title.
        tapCategory(MY_CITY);
        assertPicker("city");

        // For a city the filter takes state_id (1) and city_id (2), not state_id_for_state (4),
        // which is stored as well to prove it is ignored here.
        prefs.edit().putString("local_city", "Pune").putString("city_id", "2").putString("state_id", "1")
                .putString("state_id_for_state", "4").commit();
        String feed = tapCategory(MY_CITY);
        FilterModel filter = main.getFilterModel();
        assertEquals(1, filter.getStateId());
        assertEquals(2, filter.getCityId());
        assertEquals("Pune", filter.getCategoryName());
        assertTrue(feed, feed.contains("Pune film festival announces its jury"));
        assertFalse(feed, feed.contains("Sensex closes at a record high in Mumbai"));
    }

    @Test
    public void specialCategoryAsksForTheLocation() {
        tapCategory(SPECIAL);
        // The special category requests fine location under MainActivity.LOCATION_PERMISSION; no
        // result is delivered, so only the request itself is checked.
        assertEquals(MainActivity.LOCATION_PERMISSION, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
