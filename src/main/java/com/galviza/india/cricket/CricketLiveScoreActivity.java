/*
 * Shows cricket matches in four tabs: live, upcoming and recent match lists, plus a points table.
 * Choosing a tab sets currentTab and, for the match tabs, reads currentUrl from default shared
 * preferences. It then calls fetchMatches or fetchPoints, whose JSON reply is parsed with Gson and
 * passed to showMatches or showPoints. setStatus decides which list or error text is visible, and
 * both fetch methods call it before sending. A Handler reruns refreshRunnable every
 * refreshIntervalMs and refetches only while the live tab is shown; onPause and onBackPressed
 * remove it, and onResume posts it again.
 */
package com.galviza.india.cricket;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.cricket.adapter.MatchAdapter;
import app.cricket.adapter.PointsAdapter;
import app.binding.AbstractMatchListBinding;
import app.binding.TabItemBaseBinding;
import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketHomeModel;
import com.galviza.india.cricket.model.PointsModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CricketLiveScoreActivity extends AppCompatActivity {

    public AbstractMatchListBinding listBinding;
    public AppUtils session;
    public Context context;
    /**
     * One adapter per match tab; onScoreClick picks among them by currentTab, and showMatches
     * fills one of them by the same key.
     */
    public MatchAdapter matchAdapter, recentAdapter, upcomingAdapter;
    /**
     * Reassigned before each adapter in onCreate and again in showMatches, so it holds the last
     * list built rather than any one tab's list.
     */
    public List<CricketHomeModel.Matches_data> matches;
    public ArrayList<PointsModel.Teams_data> teams;
    public PointsAdapter pointsAdapter;

    /**
     * Tab key that drives setStatus, the refresh loop and which reply is kept; it is only ever set
     * to live, upcoming, recent or points.
     */
    public String currentTab = "live";
    /**
     * Endpoint for the match tabs, read from preferences; fetchMatches sends whatever it holds,
     * and an unset key gives an empty string.
     */
    public String currentUrl;
    public Handler handler;
    /**
     * Refresh period in milliseconds used for both the first post and every repost of
     * refreshRunnable.
     */
    public int refreshIntervalMs = 20000;
    /**
     * Shown through setStatus when parsing a reply throws, or when showMatches meets a tab key it
     * does not handle.
     */
    public String error = "Something went wrong, Try again";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBinding = DataBindingUtil.setContentView(this, R.layout.cricket_home_activity);
        context = CricketLiveScoreActivity.this;
        session = new AppUtils(context);

        setSupportActionBar(listBinding.toolbar);
        listBinding.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        listBinding.titleText.setText("IPL Cricket 2019");

        listBinding.tabLayout.addOnTabSelectedListener(tabListener);

        // Positions 0 to 3 must already exist in the layout's tab bar; getTabAt returns null for a
        // missing position, and setCustomView would then throw.
        addTab(0, "Live");
        addTab(1, "Upcoming");
        addTab(2, "Recent");
        addTab(3, "Points Table");

        // A fresh list is built before each constructor, so the three adapters start with three
        // separate lists.
        matches = new ArrayList<>();
        matchAdapter = new MatchAdapter(matches, context, itemListener);
        setupRecycler(matchAdapter, listBinding.liveMatchList);

        matches = new ArrayList<>();
        recentAdapter = new MatchAdapter(matches, context, itemListener);
        setupRecycler(recentAdapter, listBinding.recentMatchList);

        matches = new ArrayList<>();
        upcomingAdapter = new MatchAdapter(matches, context, itemListener);
        setupRecycler(upcomingAdapter, listBinding.upcomingMatchList);

        teams = new ArrayList<>();
        pointsAdapter = new PointsAdapter(context, teams);
        listBinding.pointsTable.setAdapter(pointsAdapter);
        pointsAdapter.notifyDataSetChanged();


        // Shows the empty live list and hides the error text before any data arrives.
        setStatus("live", "");
        session.setLoading(false, listBinding.progressBar);

        // Live is the starting tab, so its URL is loaded here; later tab choices replace it.
        currentUrl = PreferenceManager.getDefaultSharedPreferences(session.context).getString("LIVE_MATCH_URL", "");

        if (currentTab.equalsIgnoreCase("live")) {
            fetchMatches();
        }

        listBinding.swipeToRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        listBinding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once rather than when the reply arrives.
                listBinding.swipeToRefresh.setRefreshing(false);
                // Points reads its own URL, while every match tab refetches currentUrl.
                switch (currentTab) {
                    case "points":
                        fetchPoints();
                        break;
                    default:
                        fetchMatches();
                        break;
                }
            }
        });

        // banner image: placeholder and error colour, center crop
        RequestCreator imageRequest = Picasso.get().load("https://media.example/uploads/ipl-teams/ipl-banner.jpg");
        imageRequest.placeholder(R.color.light_gray);
        imageRequest.error(R.color.light_gray);
        imageRequest.noFade();
        imageRequest.centerCrop();
        imageRequest.fit();
        // No callback is passed, so a failed load shows only the error colour.
        imageRequest.into(listBinding.refreshIcon, null);

        // Created in onCreate on the main thread, so refreshRunnable runs there; the first tick
        // comes one full interval after start.
        handler = new Handler();
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
    }

    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Positions follow the addTab order in onCreate: 0 live, 1 upcoming, 2 recent, 3
            // points.
            int tabIndex = tab.getPosition();
            switch (tabIndex) {
                case 0:
                    currentTab = "live";
                    currentUrl = PreferenceManager.getDefaultSharedPreferences(session.context).getString("LIVE_MATCH_URL", "");
                    break;
                case 1:
                    currentTab = "upcoming";
                    currentUrl = PreferenceManager.getDefaultSharedPreferences(session.context).getString("UPCOMING_MATCH_URL", "");
                    break;
                case 2:
                    currentTab = "recent";
                    currentUrl = PreferenceManager.getDefaultSharedPreferences(session.context).getString("RECENT_MATCH_URL", "");
                    break;
                // fetchPoints reads its own preference key, so currentUrl keeps the last match
                // tab's value, and the return skips the shared fetchMatches call.
                case 3:
                    currentTab = "points";
                    fetchPoints();
                    return;
                default:
                    return;
            }
            // Reached only for the three match tabs, after currentUrl has been set for that tab.
            fetchMatches();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        // Reselecting a tab does not refetch; pull to refresh does.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void fetchPoints() {
        try {
            // Shows the points table and hides any earlier error text before the request goes out.
            setStatus("points", "");
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            String url = PreferenceManager.getDefaultSharedPreferences(session.context).getString("POINTS_MATCH_URL", "");
            Call<JsonObject> call = apiService.getUrlForSeries(session.getSecretKey(), url, "112588");
            ResponseHandler responseHandler = new ResponseHandler(context);
            responseHandler.sendRequest(call, new ResponseHandler.ResponseCallback() {
                @Override
                public void onResult(String data) {
                    // A reply that comes after the user left the points tab is dropped.
                    if (!currentTab.equals("points")) {
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        PointsModel pointsModel = gson.fromJson(data, PointsModel.class);
                        // Only status "1" is shown; any other status leaves the view as setStatus
                        // left it. A null field throws, and the catch below shows the error.
                        if (pointsModel.getData().getStatus().equalsIgnoreCase("1")) {
                            showPoints(pointsModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        setStatus("", error);
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPoints(PointsModel pointsModel) {
        // Copies the reply's team list; a null list throws here, and the catch in fetchPoints'
        // callback shows the error.
        teams = new ArrayList<>(pointsModel.getData().getTeams_data());
        if (teams.size() > 0) {
            pointsAdapter.setTeams(teams);
            // The header is added only the first time; later refreshes reuse it instead of
            // stacking a second header.
            if (listBinding.pointsTable.getHeaderViewsCount() == 0) {
                View v = getLayoutInflater().inflate(R.layout.point_table_list_header, listBinding.pointsTable, false);
                DataBindingUtil.bind(v);
                listBinding.pointsTable.addHeaderView(v);
            }
            pointsAdapter.notifyDataSetChanged();
            // currentTab is points here, because onResult returns early otherwise.
            setStatus(currentTab, "");
        } else {
            // An empty table hides every list and shows this message instead.
            setStatus("", "No Matches data found, try again.");
        }
    }

    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling first keeps the loop alive on every tick, including ticks on other tabs
            // where nothing is fetched.
            handler.postDelayed(this, refreshIntervalMs);
            if (currentTab.equalsIgnoreCase("live")) {
                fetchMatches();
            }
        }
    };

    /**
     * method to fetch cricket match data for the current tab from server
     */
    private void fetchMatches() {

        try {
            // Shows the current tab's list and clears any old error before the reply comes.
            setStatus(currentTab, "");
            // Captures the tab at send time, so the callback can compare it with currentTab when
            // the reply arrives.
            final String tab = currentTab;
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            // Sends currentUrl as it stands, including an empty string when the preference was
            // never set.
            Call<JsonObject> call = apiService.getUrlResponse(session.getSecretKey(), currentUrl);
            ResponseHandler responseHandler = new ResponseHandler(context);
            responseHandler.sendRequest(call, new ResponseHandler.ResponseCallback() {
                @Override
                public void onResult(String data) {
                    // A reply for a tab the user has left since is dropped; that tab fetches
                    // again when it is chosen.
                    if (!tab.equals(currentTab)) {
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        CricketHomeModel cricketHomeModel = gson.fromJson(data, CricketHomeModel.class);
                        // Only status 1 is shown; any other status leaves the list as it was, and
                        // a null data or status throws into the catch below.
                        if (cricketHomeModel.getData().getStatus().equalsIgnoreCase("1")) {
                            showMatches(cricketHomeModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        setStatus("", error);
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // setup list for tab content
    private void setupRecycler(MatchAdapter adapter, RecyclerView tabList) {
        // A vertical, non-reversed layout; each list gets its own manager, because one layout
        // manager cannot be attached to two RecyclerViews.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CricketLiveScoreActivity.this, RecyclerView.VERTICAL, false);
        tabList.setLayoutManager(layoutManager);
        tabList.setAdapter(adapter);
    }

    // listener for match list click
    public MatchAdapter.ScoreClickListener itemListener = new MatchAdapter.ScoreClickListener() {
        @Override
        public void onScoreClick(int pos) {
            // The clicked row belongs to the list of the tab on show.
            MatchAdapter adapter = currentTab.equals("recent") ? recentAdapter : currentTab.equals("upcoming") ? upcomingAdapter : matchAdapter;
            // pos indexes the chosen adapter's matches, and the extras carry the two team codes as
            // the title, the fixture id and the tab key.
            CricketHomeModel.Matches_data match = adapter.matches.get(pos);
            startActivity(new Intent(context, ScoredCardActivity.class)
                    .putExtra("title", match.getTeam1_code() + " vs " + match.getTeam2_code())
                    .putExtra("match_id", match.getFixture_id())
                    .putExtra("tab_index", currentTab));
        }
    };

    // show data of matches received from server.
    private void showMatches(CricketHomeModel cricketHomeModel) {

        // Copies the reply's match list; a null list throws and is caught in fetchMatches'
        // callback.
        ArrayList<CricketHomeModel.Matches_data> modelMatches = new ArrayList<>(cricketHomeModel.getData().getMatches_data());
        matches = new ArrayList<>();

        // Keeps only rows whose series name contains the filter text, with both sides lower-cased
        // so capitals still match; a null series name throws.
        for (int i = 0; i < modelMatches.size(); i++) {
            if (modelMatches.get(i).getSeries_name().toLowerCase().contains("Indian Premier League".toLowerCase())) {
                matches.add(modelMatches.get(i));
            }
        }
        // A reply with rows that all fail the filter goes to the else branch, the same as an empty
        // reply; for example, 5 rows with 0 kept shows the message.
        if (modelMatches.size() > 0 && matches.size() > 0) {
            setStatus(currentTab, "");
            // fetchMatches drops a reply for another tab, so currentTab is the tab the request was
            // sent for.
            switch (currentTab) {
                case "live":
                    matchAdapter.setMatches(matches);
                    matchAdapter.notifyDataSetChanged();
                    break;
                case "recent":
                    recentAdapter.setMatches(matches);
                    recentAdapter.notifyDataSetChanged();
                    break;
                case "upcoming":
                    upcomingAdapter.setMatches(matches);
                    upcomingAdapter.notifyDataSetChanged();
                    break;
                // Any other tab value lands here and shows the generic error.
                default:
                    setStatus("", error);
                    break;
            }

        } else {
            // On the live tab the message says no live matches are available; the other tabs get
            // the generic no-data text.
            setStatus("", currentTab.equalsIgnoreCase("live") ? "No Live Matches Available." : "No Matches data found, try again.");

        }
    }

    private void addTab(int tabId, String text) {

        TabItemBaseBinding customTabLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_cricket_tab, null, false);
        View v = customTabLayoutBinding.getRoot();

        customTabLayoutBinding.tabTitle.setText(text);
        // Every tab gets the same icon, but only tab 0 keeps it visible.
        customTabLayoutBinding.tabIcon.setImageResource(R.drawable.ic_live);
        listBinding.tabLayout.getTabAt(tabId).setCustomView(v);

        if (tabId == 0) {
            customTabLayoutBinding.tabIcon.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0.1f, 1); //blinking live indicator
            animation.setDuration(500); //500 ms duration for each animation cycle
            // The offset delays the first fade, and REVERSE makes each repeat run from full alpha
            // back to 0.1, so one full blink takes about 1 s.
            animation.setStartOffset(100);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE); //animation will repeat infinite times
            customTabLayoutBinding.tabIcon.startAnimation(animation);
        } else {
            customTabLayoutBinding.tabIcon.setVisibility(View.GONE);
        }
    }

    // status of views to when connection does not work or data not found.
    private void setStatus(String currentType, String error) {
        // Each of the four tab keys shows only its own view; any other key, including the empty
        // string used on failures, hides every list and shows the message.
        switch (currentType) {
            case "live":
                listBinding.liveMatchList.setVisibility(View.VISIBLE);
                listBinding.upcomingMatchList.setVisibility(View.GONE);
                listBinding.recentMatchList.setVisibility(View.GONE);
                listBinding.pointsTable.setVisibility(View.GONE);
                break;
            case "upcoming":
                listBinding.liveMatchList.setVisibility(View.GONE);
                listBinding.upcomingMatchList.setVisibility(View.VISIBLE);
                listBinding.recentMatchList.setVisibility(View.GONE);
                listBinding.pointsTable.setVisibility(View.GONE);
                break;
            case "recent":
                listBinding.liveMatchList.setVisibility(View.GONE);
                listBinding.upcomingMatchList.setVisibility(View.GONE);
                listBinding.recentMatchList.setVisibility(View.VISIBLE);
                listBinding.pointsTable.setVisibility(View.GONE);
                break;
            case "points":
                listBinding.liveMatchList.setVisibility(View.GONE);
                listBinding.upcomingMatchList.setVisibility(View.GONE);
                listBinding.recentMatchList.setVisibility(View.GONE);
                listBinding.pointsTable.setVisibility(View.VISIBLE);
                break;
            default:
                listBinding.liveMatchList.setVisibility(View.GONE);
                listBinding.upcomingMatchList.setVisibility(View.GONE);
                listBinding.recentMatchList.setVisibility(View.GONE);
                listBinding.pointsTable.setVisibility(View.GONE);
                listBinding.errorMessage.setVisibility(View.VISIBLE);
                listBinding.errorMessage.setText(error);
                // Returning skips the hide below, so the error text stays visible.
                return;


        }
        // Reached only for the four tab keys.
        listBinding.errorMessage.setVisibility(View.GONE);
    }
// to remove handler callbacks when activity paused or backpressed.

    @Override
    public void onBackPressed() {
        // Stops the refresh loop before finishing, so no refetch is posted after the activity
        // closes.
        handler.removeCallbacks(refreshRunnable);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the 20 s refresh loop; onResume starts it again.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps a single pending tick, even when onResume runs with one still
        // queued, such as the one onCreate posts.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
    }
}
