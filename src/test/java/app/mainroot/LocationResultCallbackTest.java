/*
 * Follows a location-aware category tap through to a filtered feed. The app launches logged in,
 * and the tap asks for fine location permission. Granting it hands the simulated GPS fix to the
 * app, the shadow geocoder names a place, and the feed must then show only items for that place.
 * The coordinates and place name on MainActivity's filter model are checked before the feed text.
 */
package app.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.news.category.NewsCategoryFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

/**
 * Registering the shadow replaces Geocoder.getFromLocation for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationResultCallbackTest.LucknowGeocoder.class)
public class LocationResultCallbackTest {

    /** The device's geocoder, which names the place it is asked about (Robolectric's names none). */
    @Implements(Geocoder.class)
    public static class LucknowGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and maxResults and always returns this one address, so any
            // fix resolves to the same locality.
            Address address = new Address(Locale.ENGLISH);
            // The locality is what ends up as the filter's category name, as the assertion on
            // getCategoryName checks.
            address.setLocality("Lucknow");
            address.setAdminArea("Uttar Pradesh");
            address.setCountryName("India");
            return Collections.singletonList(address);
        }
    }

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        // Cleared so a base URL left by another test can't redirect this run's requests.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void placeFoundFiltersTheFeedByItsPosition() {
        Application app = RuntimeEnvironment.getApplication();
        // These preferences let the launch end on MainActivity, which the cast after
        // AppStart.follow relies on. commit writes them synchronously before the splash reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.85);
        here.setLongitude(80.95);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and given the fix 26.85, 80.95 before the app starts, so the fix is there
        // whenever the app asks.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(here);
        // AppStart.follow is used to reach MainActivity from the splash.
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());

        // The grid's special category asks for the location first.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsCategoryFragment) {
                ((NewsCategoryFragment) fragment).binding.recyclerView.findViewHolderForAdapterPosition(8).itemView.performClick();
            }
        }
        // The tap must have asked for permission with MainActivity's own request code, which the
        // result below is delivered under.
        assertEquals(MainActivity.LOCATION_PERMISSION, shadowOf(main).getLastRequestedPermission().requestCode);
        // Robolectric doesn't call back on its own. The test grants the permission in the shadow
        // first, so checks made inside the callback see it as granted, then delivers the result by
        // hand.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(MainActivity.LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppStart.settle();

        // The coordinates reach the filter as text, so 26.85 is read back as "26.85".
        assertEquals("26.85", main.getFilterModel().getLatitude());
        assertEquals("80.95", main.getFilterModel().getLongitude());
        assertEquals("Lucknow", main.getFilterModel().getCategoryName());
        String feed = AppStart.describe(main);
        // One item for the named city is present while items for other cities are absent, showing
        // the feed request carried the place rather than returning the whole feed.
        assertTrue(feed, feed.contains("Lucknow gets 200 new electric buses"));
        assertFalse(feed, feed.contains("Varanasi ghats get solar lights"));
        assertFalse(feed, feed.contains("Delhi Metro opens new line to the airport"));
    }
}
