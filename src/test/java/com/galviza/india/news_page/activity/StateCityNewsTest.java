/*
 * Tests the state and city picker that the category grid opens while no place is stored. Setup
 * signs in and launches through the splash to the main screen, kept in a field so that tapCategory
 * can tap a grid cell and follow to the picker. Picks are checked in the default preferences and
 * in the result intent. For states, the result is also handed back to the main screen to check the
 * filtered feed and the toolbar's change link. A last test starts the picker directly and types
 * before the state list has loaded.
 */
package com.galviza.india.news_page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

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
import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StateCityNewsTest {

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
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the grid's category at that position, which opens the picker while no place is stored. */
    private StateCityNews tapCategory(int position) {
        // Every NewsCategoryFragment found is tapped at that position, so that grid cell must be
        // laid out for the view holder lookup to return non-null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsCategoryFragment) {
                ((NewsCategoryFragment) fragment).binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        return (StateCityNews) AppStart.follow(main);
    }

    @Test
    public void pickedStateFiltersTheFeed() {
        StateCityNews picker = tapCategory(6); // My State
        // Five states are offered before any filter text is typed.
        assertEquals(5, picker.resultList.getCount());
        // Typing pra narrows the five states to one.
        picker.searchEditText.setText("pra");
        assertEquals(1, picker.resultList.getCount());
        // A null view with row 0 picks the only remaining entry, Uttar Pradesh, whose id 4 is
        // stored as a string.
        picker.resultList.performItemClick(null, 0, 0);
        assertEquals("Uttar Pradesh", prefs.getString("local_state", ""));
        assertEquals("4", prefs.getString("state_id_for_state", ""));

        // Once the picker's result is delivered and settled, the main screen's filter model holds
        // state id 4 as an int.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.settle();
        assertEquals(4, main.getFilterModel().getStateId());
        String feed = AppStart.describe(main);
        // The feed keeps only the state's stories and drops the national one.
        assertTrue(feed, feed.contains("Lucknow gets 200 new electric buses"));
        assertFalse(feed, feed.contains("Delhi Metro opens new line to the airport"));

        // The toolbar's place text offers to change the state.
        TextView change = main.findViewById(R.id.changeTv);
        // With a state stored, the toolbar text reads Change State, and tapping it starts the
        // picker again with search_title set to state.
        assertEquals("Change State", change.getText().toString());
        change.performClick();
        assertEquals("state", shadowOf(app).getNextStartedActivity().getStringExtra("search_title"));
    }

    @Test
    public void pickedCityStoresTheCityAndItsState() {
        // Position 7 is the city cell, one after the state cell at 6.
        StateCityNews picker = tapCategory(7); // My City
        picker.searchEditText.setText("pun");
        assertEquals(1, picker.resultList.getCount());
        picker.resultList.performItemClick(null, 0, 0);
        // A city pick stores the city id and its state's id under state_id, a different key from
        // the state_id_for_state written by a state pick.
        assertEquals("Pune", prefs.getString("local_city", ""));
        assertEquals("2", prefs.getString("city_id", ""));
        assertEquals("1", prefs.getString("state_id", ""));
        // The result intent repeats the name and both ids for the screen that started the picker.
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Pune", result.getStringExtra("name"));
        assertEquals("1", result.getStringExtra("state_id"));
        assertEquals("2", result.getStringExtra("city_id"));
    }

    @Test
    public void typingBeforeTheStatesArriveKeepsThePicker() {
        // Started directly with search_title state, the picker loads its state list on its own.
        StateCityNews picker = Robolectric.buildActivity(StateCityNews.class,
                new Intent(app, StateCityNews.class).putExtra("search_title", "state")).setup().get();
        // Text typed before the states arrive must not close the picker, and after settling all
        // five states are expected in the list.
        picker.searchEditText.setText("d");
        AppStart.settle();
        assertFalse(picker.isFinishing());
        assertEquals(5, picker.resultList.getCount());
    }
}
