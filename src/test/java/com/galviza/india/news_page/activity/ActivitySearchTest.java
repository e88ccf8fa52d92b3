/*
 * Exercises the search screen, where a date and a topic are picked and handed back to the main
 * feed as an activity result. The first test walks the whole round trip: search is opened from the
 * main toolbar, a date is chosen in the picker, the result goes back to the main screen, and the
 * refreshed feed is checked for matching and non-matching stories. The other tests open the screen
 * on its own to check that an empty search is refused and that clearing wipes both the fields and
 * the stored values. Setup keeps the default preferences in a field because tests both seed them
 * and read back what the screen saved.
 */
package com.galviza.india.news_page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import host.AppStart;
import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {

    private BackendServer backend;
    private SharedPreferences prefs;

    @Before
    public void boot() throws Exception {
        // Clears a base URL property an earlier test may have left, so every test starts from the
        // same setting.
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Builds the search screen on its own through create, start and resume, without going through
     * the main screen.
     */
    private ActivitySearch openSearch() {
        return Robolectric.buildActivity(ActivitySearch.class).setup().get();
    }

    @Test
    public void feedAsksForThePickedDateAndTopic() {
        // A signed-in user with a language already set is seeded so that the splash launch hands
        // over to MainActivity, which the cast on the next line expects.
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        main.findViewById(R.id.action_search).performClick();
        ActivitySearch search = (ActivitySearch) AppStart.follow(main);

        search.dateEdit.performClick();
        // Tapping the date field is expected to open a DatePickerDialog, which is fetched here as
        // the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 5 appears as 06 in the month/day/year text
        // checked below.
        picker.updateDate(2024, 5, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertEquals("06/14/2024", search.dateEdit.getText().toString());
        search.topicEdit.setText("India");
        // The click finishes the screen, and it also saves the typed topic in the preferences
        // under search_topic.
        search.searchButton.performClick();
        assertTrue(search.isFinishing());
        assertEquals("India", prefs.getString("search_topic", ""));

        // Robolectric does not pass results between activities, so the search screen's result is
        // handed to the main screen by hand, as the system would on return.
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppStart.settle();
        // The filter model is expected to hold the picked date and topic. The feed text is
        // expected to keep the India story and drop the two stories that do not match.
        assertEquals("06/14/2024", main.getFilterModel().getNewsDate());
        assertEquals("India", main.getFilterModel().getNewsTopic());
        String feed = AppStart.describe(main);
        assertTrue(feed, feed.contains("India beat Australia in the T20 series opener"));
        assertFalse(feed, feed.contains("Delhi Metro opens new line to the airport"));
        assertFalse(feed, feed.contains("G20 ministers meet on climate finance"));
    }

    @Test
    public void searchNeedsADateOrATopic() {
        ActivitySearch search = openSearch();
        // With neither field filled, the click shows the refusal toast and the screen stays open.
        search.searchButton.performClick();
        assertEquals("Sorry, you did not select any date or search topic", ShadowToast.getTextOfLatestToast());
        // A topic made only of spaces counts as empty, so this click must still not finish the
        // screen.
        search.topicEdit.setText("   ");
        search.searchButton.performClick();
        assertFalse(search.isFinishing());

        search.topicEdit.setText("metro");
        search.searchButton.performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Only a topic was given, so the result carries an empty string for the date rather than
        // leaving the extra out.
        assertEquals("", shadowOf(search).getResultIntent().getStringExtra("search_date"));
        assertEquals("metro", shadowOf(search).getResultIntent().getStringExtra("search_topic"));
    }

    @Test
    public void clearEmptiesTheLastSearch() {
        // Values stored by an earlier search fill the fields when the screen opens, as the topic
        // field shows.
        prefs.edit().putString("search_date", "06/14/2024").putString("search_topic", "metro").commit();
        ActivitySearch search = openSearch();
        assertEquals("metro", search.topicEdit.getText().toString());
        search.clearButton.performClick();
        assertEquals("", search.dateEdit.getText().toString());
        assertEquals("", search.topicEdit.getText().toString());
        // Clear writes empty strings rather than removing the keys; if the keys were removed, the
        // null defaults would be returned here instead.
        assertEquals("", prefs.getString("search_date", null));
        assertEquals("", prefs.getString("search_topic", null));
        // Clearing leaves the screen open.
        assertFalse(search.isFinishing());
    }
}
