/*
 * Exercises the drawer fragment of the main screen: its menu entries, the home reset, the language
 * and notification switches, the profile header, the rating dialog, sharing and sign-out. Every
 * test takes a local backend and stores a signed-in English user with a PROFILE JSON whose image
 * URL points at that backend, then follows the splash to MainActivity. Menu checks click a view by
 * id and read the intent the click started from Robolectric's application shadow. The drawer is
 * found among the activity's attached fragments. Effects on the server are read back through
 * AppStart.backendState.
 */
package app.news.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import host.AppStart;
import com.galviza.india.R;
import com.galviza.india.cricket.CricketLiveScoreActivity;
import com.galviza.india.live_tv.activity.TvChannelsActivity;
import com.galviza.india.mainroot.AboutActivity;
import com.galviza.india.mainroot.LoginActivity;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.ProfileActivity;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.movie_review.activity.MovieReviewActivity;
import com.galviza.india.othersapp.OthersAppsActivity;
import com.galviza.india.video_gallary.activity.VideoGalleryActivity;

@RunWith(RobolectricTestRunner.class)
public class NewsCategoryFragmentTest {

    private BackendServer backend;
    private Application app;
    private SharedPreferences prefs;
    private MainActivity main;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The PROFILE JSON fills the drawer header; its image URL is built from backend.url(), so
        // the avatar is fetched from this test's backend.
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1)
                .putString("PROFILE", "{\"response\":{\"status\":\"success\",\"user_info\":{\"id\":\"1\",\"first_name\":\"Asha\","
                        + "\"last_name\":\"Verma\",\"email\":\"asha.verma@mail.example\",\"mobile\":\"919810000001\",\"profile_image\":\"" + backend.url() + "img/user-1.png\"}}}")
                .commit();
        main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Gives the class of the activity the click started, or null when none; Class.forName needs
     * that class on the test classpath.
     */
    private Class<?> clickAndGetStarted(int id) throws Exception {
        main.findViewById(id).performClick();
        AppStart.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    /**
     * Throws rather than returning null, so a missing drawer fails with a clear message.
     */
    private NewsCategoryFragment drawer() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsCategoryFragment) return (NewsCategoryFragment) fragment;
        }
        throw new AssertionError("no drawer");
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        assertEquals(TvChannelsActivity.class, clickAndGetStarted(R.id.watch_tv));
        assertEquals(MovieReviewActivity.class, clickAndGetStarted(R.id.movie_review));
        assertEquals(OthersAppsActivity.class, clickAndGetStarted(R.id.otherAppText));
        assertEquals(VideoGalleryActivity.class, clickAndGetStarted(R.id.videoGalleryView));
        assertEquals(AboutActivity.class, clickAndGetStarted(R.id.aboutText));
        // The footer must be shown in this setup before its click is checked.
        assertTrue(main.findViewById(R.id.iplFooter).isShown());
        assertEquals(CricketLiveScoreActivity.class, clickAndGetStarted(R.id.iplFooter));

        // Subscribe opens a YouTube channel page with ACTION_VIEW rather than an app screen.
        main.findViewById(R.id.subscribeChannel).performClick();
        Intent channel = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertTrue(channel.getDataString().startsWith("https://www.youtube.com/channel/"));

        // closeNav moves the pager from its first page (0) to the second (1).
        ViewPager pager = main.findViewById(R.id.viewPagerFrame);
        pager.setCurrentItem(0);
        main.findViewById(R.id.closeNav).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void homeResetsEveryFilter() throws Exception {
        // The filter is set by hand and the pager rebuilt, so the feed is narrowed to Sports with
        // topic India and lacks the story the home feed shows.
        main.getFilterModel().setCategoryId(3);
        main.getFilterModel().setCategoryName("Sports");
        main.getFilterModel().setNewsTopic("India");
        main.setupViewPager();
        AppStart.settle();
        String sports = AppStart.describe(main);
        assertFalse(sports, sports.contains("Delhi Metro opens new line to the airport"));

        // Home resets the category id to 0 and the topic to an empty string, and the unfiltered
        // feed shows that story again.
        main.findViewById(R.id.homeText).performClick();
        AppStart.settle();
        assertEquals(0, main.getFilterModel().getCategoryId());
        assertEquals("", main.getFilterModel().getNewsTopic());
        String home = AppStart.describe(main);
        assertTrue(home, home.contains("Delhi Metro opens new line to the airport"));
    }

    @Test
    public void languageSwitchRestartsInHindi() {
        // Choosing Hindi stores language 2, finishes this activity and starts a new MainActivity,
        // whose feed comes back in Hindi.
        main.findViewById(R.id.hindiRadio).performClick();
        Activity restarted = AppStart.follow(main);
        assertEquals(2, prefs.getInt("key_language", 0));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class, restarted.getClass());
        String feed = AppStart.describe(restarted);
        assertTrue(feed, feed.contains("दिल्ली मेट्रो की नई लाइन हवाई अड्डे तक शुरू"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void notificationSwitchIsSavedAndSent() throws Exception {
        // The switch stores 0 at once, before any settle; the backend learns of it only after the
        // settle that follows.
        main.findViewById(R.id.notificationSwitch).performClick();
        assertEquals(0, prefs.getInt("key_is_allow_notification", 1));
        AppStart.settle();
        // String.valueOf of a JsonElement gives 0 only for a stored number, because a JSON string
        // would print with quotes and fail the check.
        JsonObject user = ((List<JsonObject>) AppStart.backendState(backend, "users")).get(0);
        assertEquals("0", String.valueOf(user.get("send_notification")));
    }

    @Test
    public void profileHeaderShowsTheStoredProfile() throws Exception {
        assertEquals("Asha Verma", ((TextView) main.findViewById(R.id.nav_header_name)).getText().toString());
        assertEquals("asha.verma@mail.example", ((TextView) main.findViewById(R.id.nav_header_email)).getText().toString());
        // A BitmapDrawable shows the image from the stored profile URL was loaded into the avatar
        // view.
        assertTrue(drawer().binding.navHeaderLayout.avatarImage.getDrawable() instanceof BitmapDrawable);
        drawer().binding.navHeaderLayout.container.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateNowOpensTheStoreAndNoThanksDismisses() {
        // No thanks only closes the dialog; rate now closes it and opens the store page of the
        // app's package.
        main.findViewById(R.id.rateText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.noThanks).performClick();
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.rateText).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateNow).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galviza.india", store.getDataString());
    }

    @Test
    public void shareAppAfterStoragePermission() {
        main.findViewById(R.id.shareText).performClick();
        // Without granted storage permissions, share first requests them, and Robolectric records
        // that request as a started REQUEST_PERMISSIONS intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(MainActivity.STORAGE_PERMISSION, shadowOf(main).getLastRequestedPermission().requestCode);

        // Granting and delivering the result by hand lets the share go on; the send intent arrives
        // as EXTRA_INTENT of the started intent.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(MainActivity.STORAGE_PERMISSION,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.galviza.india"));
    }

    @Test
    public void signOutClearsTheUserAndOpensLogin() throws Exception {
        // Confirming sign-out clears the signed-in flag and the stored profile, starts login and
        // finishes the main activity.
        main.findViewById(R.id.logoutText).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getBoolean("isUserLoggedIn", true));
        assertFalse(prefs.contains("PROFILE"));
        assertTrue(main.isFinishing());
    }
}
