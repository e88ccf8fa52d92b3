/*
 * Opens on the feed page and sends the search, place and location screens' results into the shared
 * filter. Every change to the filter is followed by setupViewPager, which is what makes the pages
 * pick it up. Permission callbacks resume the share or location action that asked for them.
 * Current-place detection goes through the nested CurrentPlaceFinder, whose callback gets the
 * finder and so can reach this activity.
 */
package com.galviza.india.mainroot;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.binding.ThreeTextBaseBinding;
import app.binding.ViewPagerBinding;
import app.mainroot.LocationResultCallback;
import app.news.adapter.MainPagerAdapter;
import app.util.AppUtils;

import com.galviza.india.R;
import com.galviza.india.news_page.activity.ActivitySearch;
import com.galviza.india.news_page.activity.StateCityNews;
import com.galviza.india.news_page.model.FilterModel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;

/**
 * Main screen: a three-page pager (drawer, news feed, web tab) that opens on the feed. It owns
 * the FilterModel the pages read; a changed filter rebuilds the pages, which reloads the news.
 * A String extra "notification_news_id" asks the feed for that news.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request codes let onActivityResult tell the search reply from the place reply. They must
     * stay distinct from each other.
     */
    public static final int SEARCH_REQUEST = 1, PLACE_REQUEST = 2;
    /**
     * Permission request codes that onRequestPermissionsResult uses to resume the right action
     * after a grant.
     */
    public static final int STORAGE_PERMISSION = 3, LOCATION_PERMISSION = 4;

    public Context context;
    public AppUtils appUtils;
    public ViewPagerBinding binding;
    /**
     * A single instance for the activity's life. Pages read it through getFilterModel, and every
     * filter change mutates it in place before the pager is rebuilt.
     */
    public FilterModel filterModel = new FilterModel();
    /**
     * Created in onCreate, before any permission result can call findCurrentPlace.
     */
    public CurrentPlaceFinder placeFinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vertical_page);
        context = this;
        appUtils = new AppUtils(context);
        placeFinder = new CurrentPlaceFinder(this);

        // The id arrives as a String. A null or empty extra leaves the filter untouched, so a
        // normal launch shows the unfiltered feed.
        String notificationNewsId = getIntent().getStringExtra("notification_news_id");
        if (notificationNewsId != null && !notificationNewsId.isEmpty()) {
            filterModel.setNotificationNewsId(Integer.parseInt(notificationNewsId));
        }
        // Registered before the adapter is set, so the listener sees page changes from the first
        // adapter on.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The web tab reads the link when it is made, so it is made again for the card
                // last shown (MainPagerAdapter gives it POSITION_NONE).
                if (position == 2) {
                    binding.viewPager.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Called after the notification id is stored, so the first feed built already sees it.
        setupViewPager();
    }

    public FilterModel getFilterModel() {
        return filterModel;
    }

    /**
     * A new adapter makes new pages, so the feed loads again with the current filter.
     */
    public void setupViewPager() {
        // A fresh adapter drops the old pages, so each page is built again and reads the current
        // filter.
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // Jumps to the feed without a scroll animation. Without this line the pager would open on
        // page 0, the drawer.
        binding.viewPager.setCurrentItem(1, false);
    }

    public void resetFilters() {
        // Clears every filter field, then rebuilds the pages so the feed reloads unfiltered.
        filterModel.setResetAll();
        setupViewPager();
    }

    /**
     * "state" or "city": the picked place filters the feed.
     */
    public void openStateCityNews(String searchTitle) {
        // The passed title travels as "search_title", and the reply comes back to onActivityResult
        // under PLACE_REQUEST.
        startActivityForResult(new Intent(context, StateCityNews.class).putExtra("search_title", searchTitle), PLACE_REQUEST);
    }

    public void openSearch() {
        startActivityForResult(new Intent(context, ActivitySearch.class), SEARCH_REQUEST);
    }

    /**
     * Swiping to the drawer and the web tab is off while an ads card is current.
     */
    public void setNavigationVisible(boolean visible) {
        // Delegates to the custom pager, so the flag only blocks swipes. Code can still change
        // pages.
        binding.viewPager.setSwipeEnabled(visible);
    }

    /**
     * Category 20: news near the current location, once location access is granted.
     */
    public void showSpecialCategory() {
        // If access is already granted, detection starts at once. Otherwise the request's result
        // resumes it in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            placeFinder.findCurrentPlace();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    public void showRateAppDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.rate_app_dialog, null);
        // All three controls come from the inflated rate dialog. Close and "no thanks" share one
        // listener that only dismisses.
        ThreeTextBaseBinding rateBinding = DataBindingUtil.bind(view);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        rateBinding.closeDialog.setOnClickListener(dismissListener);
        rateBinding.noThanks.setOnClickListener(dismissListener);
        rateBinding.rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed first, then the store page for this app's package id
                // opens through ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();
    }

    /**
     * Shares the app once storage access is granted.
     */
    public void requestStoragePermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // Only the write permission is checked, but both permissions are requested. A grant of the
        // first one leads to shareApp.
        if (ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            shareApp();
        } else {
            ActivityCompat.requestPermissions(this, permissions, STORAGE_PERMISSION);
        }
    }

    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The text is the localized share message followed directly by the store page address for
        // this package.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_extra_content) + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser lets the user pick any app that takes plain-text ACTION_SEND.
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    /**
     * After confirming, the signed-in state and profile are cleared and the login screen opens.
     */
    public void showSignOutDialog() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.sign_out)
                .setMessage(R.string.sign_out_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the signed-in flag, so SplashActivity sends the next launch to
                        // the login screen.
                        appUtils.setLoggedIn(false);
                        // Only the PROFILE and user_id keys are removed. Other stored settings,
                        // such as the match URLs, stay.
                        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("PROFILE").remove("user_id").apply();
                        startActivity(new Intent(context, LoginActivity.class));
                        // Finishing keeps Back on the login screen from returning to this screen.
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. On a denial nothing happens, and the user can trigger
        // the action again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == STORAGE_PERMISSION) {
                shareApp();
            } else if (requestCode == LOCATION_PERMISSION) {
                placeFinder.findCurrentPlace();
            }
        }
    }

    /**
     * The search's date and topic, or the picked state or city (ids come as strings, "" for
     * none), become the filter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and replies without data change nothing, so the current filter and
        // pages stay.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SEARCH_REQUEST) {
            // Resetting first keeps an earlier place or date filter from mixing with the new
            // search.
            filterModel.setResetAll();
            filterModel.setNewsDate(data.getStringExtra("search_date"));
            filterModel.setNewsTopic(data.getStringExtra("search_topic"));
            setupViewPager();
        } else if (requestCode == PLACE_REQUEST) {
            String stateId = data.getStringExtra("state_id");
            String cityId = data.getStringExtra("city_id");
            filterModel.setResetAll();
            filterModel.setCategoryName(data.getStringExtra("name"));
            // A missing or empty id becomes 0. For example, state_id "12" with city_id "" gives
            // state 12 and city 0.
            filterModel.setStateId(stateId == null || stateId.isEmpty() ? 0 : Integer.parseInt(stateId));
            filterModel.setCityId(cityId == null || cityId.isEmpty() ? 0 : Integer.parseInt(cityId));
            setupViewPager();
        }
    }

    /**
     * Asks the Places API for the likely current place; LocationResultCallback then filters the
     * feed by it.
     */
    public static class CurrentPlaceFinder {
        public final MainActivity activity;
        /**
         * Built lazily on the first lookup and reused for later ones.
         */
        public GoogleApiClient apiClient;

        public CurrentPlaceFinder(MainActivity activity) {
            this.activity = activity;
        }

        @SuppressWarnings("MissingPermission")
        public void findCurrentPlace() {
            if (apiClient == null) {
                apiClient = new GoogleApiClient.Builder(activity).addApi(Places.PLACE_DETECTION_API).build();
            }
            // No PlaceFilter is passed. The LocationResultCallback gets this finder so it can
            // reach the activity.
            Places.PlaceDetectionApi.getCurrentPlace(apiClient, null).setResultCallback(new LocationResultCallback(this));
        }
    }
}
