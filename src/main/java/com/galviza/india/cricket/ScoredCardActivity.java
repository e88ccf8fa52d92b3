/*
 * Shows one match's scorecard: a header with both teams' scores and logos, two innings tabs, and
 * batting, bowling and fall-of-wicket lists for the selected innings. loadScoreCard fetches the
 * reply, keeps it in scoreModel only when its data status is "1", and passes it to bindScore,
 * which fills the header, titles the tabs and calls showInnings. Tab selection and every later
 * bind read that stored scoreModel, so showInnings needs a reply to have been accepted first. A
 * Handler ticks every 20 seconds while the screen is resumed, and each tick reloads only when the
 * screen was opened with the tab index "live".
 */
package com.galviza.india.cricket;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ScorecardBinding;
import app.binding.TabItemBinding;
import app.cricket.adapter.BatsmanAdapter;
import app.cricket.adapter.BowlerAdapter;
import app.cricket.adapter.FowAdapter;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.cricket.model.CricketScoreModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ScoredCardActivity extends AppCompatActivity {
    public ScorecardBinding binding;
    /**
     * Last reply whose data status was "1"; it stays null until then, and bindScore and
     * showInnings read it with no null check.
     */
    public CricketScoreModel scoreModel;
    /**
     * Rows of the innings on show; showInnings replaces these lists with fresh copies rather than
     * editing them, so an adapter built on an earlier list keeps its own rows.
     */
    public List<CricketScoreModel.Batsmen> batsmen = new ArrayList<>();
    public List<CricketScoreModel.Bowlers> bowlers = new ArrayList<>();
    public List<CricketScoreModel.Fows> fows = new ArrayList<>();
    public BatsmanAdapter batsmenAdapter;
    public BowlerAdapter bowlersAdapter;
    public FowAdapter fowsAdapter;
    public AppUtils sessionManager;
    public Context context;
    /**
     * Read from the "match_id" intent extra, 0 when absent, and sent with every scorecard request.
     */
    public int matchId;
    /**
     * A string from the "tab_index" extra; only a case-insensitive "live" makes the timed ticks
     * send requests.
     */
    public String tabIndex;
    // Auto refresh handler
    public Handler handler;
    /**
     * Delay in milliseconds between ticks, so a screen resumed for one minute gets up to three
     * ticks.
     */
    public int refreshIntervalMs = 20000; // 20 seconds

    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first, so the loop keeps running whatever tabIndex holds; only
            // removeCallbacks in onPause or onBackPressed ends it.
            handler.postDelayed(this, refreshIntervalMs); // schedule next refresh

            if ("live".equalsIgnoreCase(tabIndex)){
                loadScoreCard();

            }


        }
    };

    @Override
    public void onPause() {
        super.onPause();

        // Removing the callback ends the self-rescheduling loop; onResume starts it again.
        handler.removeCallbacks(refreshRunnable); // stop on pause
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first leaves one pending tick even though onCreate has already posted one, so
        // resuming never doubles the reload rate.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
    }

    @Override
    public void onBackPressed() {
        // Stops the ticks before closing; super is not called, and finish alone ends the screen.
        handler.removeCallbacks(refreshRunnable);
        finish();

    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 0 shows innings "1" and position 1 shows innings "2"; bindScore adds only
            // these two tabs.
            switch (tab.getPosition()) {
                case 0:
                    selectInnings(ScoredCardActivity.this, "1");
                    break;
                case 1:
                    selectInnings(ScoredCardActivity.this, "2");
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public static void selectInnings(ScoredCardActivity activity, String inningsNumber) {
        activity.showInnings(inningsNumber);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scoredcard);

        context = this;
        sessionManager = new AppUtils(context);

        setSupportActionBar(binding.toolbar);
        binding.backArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String title = getIntent().getStringExtra("title");
        binding.titleTextToolbar.setText(title);
        matchId = getIntent().getIntExtra("match_id", 0);
        tabIndex = getIntent().getStringExtra("tab_index");
        sessionManager.setLoading(false, binding.progressBar);
        binding.tabsLayout.addOnTabSelectedListener(tabSelectedListener);
        // Stays hidden until a reply with status "1" is bound, so an empty layout is never shown.
        binding.scrollView.setVisibility(View.GONE);
        binding.swipeToRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner stops at once rather than when the reply arrives.
                binding.swipeToRefresh.setRefreshing(false);
                loadScoreCard();

            }
        });
     // Start auto refresh
        handler = new Handler();
        // The first tick comes after 20 seconds; the direct load below fills the first view
        // whatever tabIndex holds.
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
        loadScoreCard();


    }

    public final void loadScoreCard() {
        // Counts as connected only when the connectivity service exists and its active network
        // reports connected; otherwise no request is made and a toast shows.
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        if (isConnected) {
            try {
                // A new Retrofit service is built on each call, including every timed tick.
                ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(sessionManager.context);
                // The request address is read from the default shared preferences, not from this
                // screen's intent.
                String url = prefs.getString("SCORECARD_MATCH_URL", "");
                Call<JsonObject> call = apiService.getUrlForMatch(sessionManager.getSecretKey(), url, matchId);

                new ResponseHandler(context).sendRequest(call, new ResponseHandler.ResponseCallback() {
                    @Override
                    public void onResult(String response) {
                        try {
                            Gson gson = new Gson();
                            // scoreModel is replaced only by a response that is bound, so a later
                            // tab switch reads the scorecard on show.
                            CricketScoreModel reply = gson.fromJson(response, CricketScoreModel.class);
                            // A status other than "1" leaves the earlier scorecard on screen; a
                            // reply without data or status throws here and lands in the catch
                            // below.
                            if (reply.getData().getStatus().equalsIgnoreCase("1")) {
                                scoreModel = reply;
                                bindScore(ScoredCardActivity.this);
                                binding.scrollView.setVisibility(View.VISIBLE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On a live screen with no network this toast repeats every 20 seconds while the
            // screen stays resumed.
            showToast("No Internet Connection");
        }
    }


    /**
     * Fills the header, the team rows and the innings tabs from activity.scoreModel, then shows
     * the innings of the selected tab.
     */
    public static void bindScore(ScoredCardActivity activity) {
        String matchTitle = activity.scoreModel.getData().getScore().getTitle();
        activity.binding.matchTitle.setText(matchTitle);
        String matchResult = activity.scoreModel.getData().getScore().getResult();
        activity.binding.matchResult.setText(matchResult);
        String team1Name = activity.scoreModel.getData().getScore().getTeam1().getShort_code();
        activity.binding.team1Name.setText(team1Name);
        String score = activity.scoreModel.getData().getScore().getTeam1().getScores_full();
        // Only the text before the first "(" is shown: "180/4 (20 ov)" splits into "180/4 " and
        // "20 ov)", and "180/4" is shown. A score that starts with "(" leaves parts[0] empty, so
        // the score is hidden and the overs view keeps its earlier visibility.
        if (!score.isEmpty()) {
            String[] parts = score.split("\\(");
            if (parts.length > 0 && parts[0] != null && !parts[0].isEmpty()) {
                activity.binding.team1Score.setText(parts[0].trim());
                activity.binding.team1Score.setVisibility(View.VISIBLE);
                activity.binding.team1Over.setVisibility(View.VISIBLE);
            } else {

                activity.binding.team1Score.setVisibility(View.GONE);

            }

        } else {
            // An empty score hides both the score and the overs.
            activity.binding.team1Score.setVisibility(View.GONE);
            activity.binding.team1Over.setVisibility(View.GONE);

        }
        String team1Over = activity.scoreModel.getData().getScore().getTeam1().getOvers();
        // Overs "20" become "(20)"; null or empty overs show nothing.
        if (team1Over == null || team1Over.isEmpty()) {
            team1Over = "";
        } else {
            team1Over = "(" + team1Over + ")";
        }
        activity.binding.team1Over.setText(team1Over);
        // The logo address is built from the short code, so a code with no matching image gets the
        // gray error fill set in loadTeamLogo.
        String team1Url = "https://www.scoreboard.example/uploads/ipl-teams/" + team1Name + ".png";
        activity.loadTeamLogo(activity.binding.team1Logo, team1Url);
        // Team 2 repeats the team 1 steps on its own views.
        String team2Name = activity.scoreModel.getData().getScore().getTeam2().getShort_code();
        activity.binding.team2Name.setText(team2Name);
        String score2 = activity.scoreModel.getData().getScore().getTeam2().getScores_full();
        if (!score2.isEmpty()) {
            String[] parts = score2.split("\\(");
            if (parts.length > 0 && parts[0] != null && !parts[0].isEmpty()) {
                activity.binding.team2Score.setText(parts[0].trim());
                activity.binding.team2Score.setVisibility(View.VISIBLE);
                activity.binding.team2Over.setVisibility(View.VISIBLE);
            } else {

                activity.binding.team2Score.setVisibility(View.GONE);

            }
        } else {
            activity.binding.team2Score.setVisibility(View.GONE);
            activity.binding.team2Over.setVisibility(View.GONE);

        }
        String team2Over = activity.scoreModel.getData().getScore().getTeam2().getOvers();
        if (team2Over == null || team2Over.isEmpty()) {
            team2Over = "";
        } else {
            team2Over = "(" + team2Over + ")";
        }
        activity.binding.team2Over.setText(team2Over);
        String team2Url = "https://www.scoreboard.example/uploads/ipl-teams/" + team2Name + ".png";
        activity.loadTeamLogo(activity.binding.team2Logo, team2Url);
        List<CricketScoreModel.Innings> inningsList = new ArrayList<>(activity.scoreModel.getData().getScore().getInnings());
        String innings1Short = "Innings 1";
        String innings2Short = "Innings 2";

        // Titles fall back to "Innings 1" and "Innings 2" when no innings has that number; when
        // several innings share a number, the last one's short name wins.
        for (int i = 0; i < inningsList.size(); i++) {
            if (inningsList.get(i).getNumber().equalsIgnoreCase("1")) {
                innings1Short = inningsList.get(i).getShort_name();
            }
            if (inningsList.get(i).getNumber().equalsIgnoreCase("2")) {
                innings2Short = inningsList.get(i).getShort_name();
            }
        }
        // There are always two tabs, whether the reply holds zero, one or two innings.
        activity.addInningsTab(0, innings1Short);
        activity.addInningsTab(1, innings2Short);


        // Shows the innings of the selected tab, so a refresh keeps the one on show.
        activity.showInnings(activity.binding.tabsLayout.getSelectedTabPosition() == 1 ? "2" : "1");
        activity.binding.matchTitle.requestFocus();
    }

    public final void addInningsTab(int position, String inningsTitle) {
        // A view is inflated on every call but used only when the tab is new; an existing tab
        // keeps the custom view it got when it was added.
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_cricket_inning_tab, null);
        TabItemBinding tabItemBinding = DataBindingUtil.bind(customView);
        tabItemBinding.tabTv.setText(inningsTitle);
        // bindScore runs on every successful refresh; a tab that already exists takes the new
        // title on the view it shows.
        if (binding.tabsLayout.getTabCount() <= position) {
            binding.tabsLayout.addTab(binding.tabsLayout.newTab().setCustomView(customView));
        } else {
            // This works because the custom view was bound through DataBindingUtil.bind when the
            // tab was added.
            TabItemBinding shownTab = DataBindingUtil.getBinding(binding.tabsLayout.getTabAt(position).getCustomView());
            shownTab.tabTv.setText(inningsTitle);
        }

    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Loads the batting, bowling and fall-of-wicket lists of the innings whose number matches
     * inningsNumber.
     */
    public final void showInnings(String inningsNumber) {
        List<CricketScoreModel.Innings> inningsList = new ArrayList<>(scoreModel.getData().getScore().getInnings());

        // The headers show once the reply holds innings. The rows are cleared first, so a tab
        // whose innings the reply doesn't hold shows none.
        int headerVisibility = inningsList.size() == 0 ? View.GONE : View.VISIBLE;
        binding.batsmanListHeader.rootLayout.setVisibility(headerVisibility);
        binding.bowlerListHeader.rootLayout.setVisibility(headerVisibility);
        binding.fowListHeader.rootLayout.setVisibility(headerVisibility);
        binding.battingList.setAdapter(null);
        binding.bowlingList.setAdapter(null);
        binding.fowList.setAdapter(null);
        // Every innings whose number matches is loaded in turn, so a later duplicate replaces the
        // earlier lists. A list with no rows keeps the null adapter set above.
        for (int i = 0; i < inningsList.size(); i++) {
            if (inningsList.get(i).getNumber().equalsIgnoreCase(inningsNumber)) {

                batsmen = new ArrayList<>(scoreModel.getData().getScore().getInnings().get(i).getBatsmen());
                if (batsmen.size() > 0) {
                    batsmenAdapter = new BatsmanAdapter(context, batsmen);
                    binding.battingList.setAdapter(batsmenAdapter);
                    batsmenAdapter.notifyDataSetChanged();
                    // The height is fixed after setAdapter because fixListViewHeight reads the
                    // adapter back from the list.
                    fixListViewHeight(binding.battingList);
                }
                bowlers = new ArrayList<>(scoreModel.getData().getScore().getInnings().get(i).getBowlers());
                if (bowlers.size() > 0) {
                    bowlersAdapter = new BowlerAdapter(context, bowlers);
                    binding.bowlingList.setAdapter(bowlersAdapter);
                    bowlersAdapter.notifyDataSetChanged();
                    fixListViewHeight(binding.bowlingList);
                }
                fows = new ArrayList<>(scoreModel.getData().getScore().getInnings().get(i).getFows());
                 if (fows.size() > 0) {
                     fowsAdapter = new FowAdapter(context, fows);
                     binding.fowList.setAdapter(fowsAdapter);
                     fowsAdapter.notifyDataSetChanged();
                     fixListViewHeight(binding.fowList);
                 }
            }
        }


    }

    /**
     * A non-empty address loads with gray placeholder and error fills; an empty one loads the gray
     * colour itself. bindScore always passes a non-empty address, so only the first branch runs
     * from there.
     */
    public final void loadTeamLogo(ImageView imageView, String imageURL) {
        RequestCreator imageRequest;
        if (!imageURL.isEmpty()) {
            imageRequest = Picasso.get().load(imageURL);
            imageRequest.placeholder(R.color.light_gray);
            imageRequest.error(R.color.light_gray);
            imageRequest.noFade();
            imageRequest.centerCrop();
        } else {
            imageRequest = Picasso.get().load(R.color.light_gray);
            imageRequest.placeholder(R.color.light_gray);
            imageRequest.error(R.color.light_gray);
            imageRequest.noFade();
            imageRequest.centerCrop(Gravity.CENTER);
        }
        // fit scales the image to the ImageView's measured size, and no completion callback is
        // attached.
        imageRequest.fit();
        imageRequest.into(imageView, null);
    }


    /**
     * Sets the ListView's height to the sum of its row heights plus dividers, so the list shows
     * every row inside the scroll view. For example, three rows of 60 px with a 2 px divider give
     * 180 + 2 × 2 = 184 px.
     */
    public static void fixListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // With no adapter the height is left as it was.
        if (adapter == null) {
            return;
        }

        // Rows fill the list's width, as the ListView lays them out.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        int totalHeight = 0;

        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh, without a recycled view, only so that it can be measured.
            View listItem = adapter.getView(i, null, listView);
            // The row's texts are bound now rather than on the next frame, so it is measured
            // with them.
            DataBindingUtil.getBinding(listItem).executePendingBindings();
            listItem.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int dividerHeight = listView.getDividerHeight();
        // Dividers sit only between rows, so there is one fewer divider than rows.
        params.height = totalHeight + (dividerHeight * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
