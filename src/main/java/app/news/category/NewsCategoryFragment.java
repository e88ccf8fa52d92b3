/*
 * Drives the side navigation page hosted in MainActivity: it inflates the drawer layout, then 200
 * ms later wires the click targets and fills the user header, the notification switch, the
 * language radios and a three-column category grid. The helper listeners in this package reach
 * back into its public fields (pendingLanguage, notificationState, sessionPrefs, context) and then
 * call refresh, which posts the stored preferences to the server through syncLanguageSettings.
 * When that call succeeds and a language pick is pending, the fragment switches the app locale and
 * restarts MainActivity. Menu taps go through one shared click listener that either starts an
 * activity or changes the host's filter model and rebuilds its pager.
 */
package app.news.category;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.NavigationDrawerBaseBinding;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.navigation.NavigationAdapter;
import app.util.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.cricket.CricketLiveScoreActivity;
import com.galviza.india.live_tv.activity.TvChannelsActivity;
import com.galviza.india.mainroot.AboutActivity;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.model.ResponseModel;
import com.galviza.india.mainroot.model.UserModel;
import com.galviza.india.movie_review.activity.MovieReviewActivity;
import com.galviza.india.news_page.model.NewsModel;
import com.galviza.india.othersapp.OthersAppsActivity;
import com.galviza.india.video_gallary.activity.VideoGalleryActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsCategoryFragment extends Fragment {
    public NavigationDrawerBaseBinding binding;
    public Context context;
    public AppUtils sessionPrefs;
    /**
     * Parsed from categoryJson in the delayed setup; stays null when the filter model has no
     * category data.
     */
    public List<NewsModel.Categories> categories;
    /**
     * Host activity cast in onCreateView; click handlers and the delayed setup call into it for
     * dialogs, filters and the pager.
     */
    public MainActivity mainActivity;
    public ViewPager viewPager;

    /**
     * Language code read during setup: 2 checks the Hindi radio, and any other value checks
     * English.
     */
    public int selectedLanguage;

    /**
     * Locale requested by LanguageRadioListener ("hi" or "en"); empty means no change. It is
     * cleared only after a successful sync, so after a failed request it stays set and a later
     * notification toggle would still apply it.
     */
    public String pendingLanguage = "";

    /**
     * Mirrors the notification switch as 1 (on) or 0 (off); overwritten from sessionPrefs in the
     * delayed setup.
     */
    public int notificationState = 1;
    public String categoryJson = "";

    /**
     * Static entry point that the package's listeners call after changing a setting; it only runs
     * syncLanguageSettings.
     */
    public static void refresh(NewsCategoryFragment fragment) {

        fragment.syncLanguageSettings();

    }

    /**
     * Applies lang to the app Resources configuration, then starts a fresh MainActivity and
     * finishes the current host so screens are re-inflated with strings for the new locale. Its
     * caller has already saved the matching language code.
     */
    public final void changeLanguage(final String lang) {
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = locale;
        res.updateConfiguration(configuration, displayMetrics);
        Intent mainActivity = new Intent(context, MainActivity.class);
        startActivity(mainActivity);
        getActivity().finish();
    }

    /**
     * Posts the user id, language code and notification flag, with the secret key, through
     * ResponseHandler. Failures while building the call and failures inside the callback are only
     * printed, so a failed sync keeps the locally saved prefs and leaves pendingLanguage as it
     * was.
     */
    public final void syncLanguageSettings() {
        try {
            String user_id = sessionPrefs.getUserId();
            int language = sessionPrefs.getLanguage();
            int notification_allow = sessionPrefs.getNotificationAllowed();
            retrofit2.Call<JsonObject> call = ApiClient.createRetrofit().create(ApiService.class).setPreferences(sessionPrefs.getSecretKey(),
                    user_id,
                    language,
                    notification_allow);

            ResponseHandler responseHandler = new ResponseHandler(context);
            responseHandler.sendRequest(call, new ResponseHandler.ResponseCallback() {
                @Override
                public void onResult(String response) {
                    try {
                        Gson gson = new Gson();
                        ResponseModel responseModel = gson.fromJson(response, ResponseModel.class);
                        // Only a "success" status, in any letter case, goes on; any other status
                        // ends without changing state.
                        if (responseModel.getResponse().getStatus().equalsIgnoreCase("success")) {
                            // Example: tapping English sets pendingLanguage to "en", so here code
                            // 1 is saved, the locale switches to English and the host restarts.
                            if (!pendingLanguage.isEmpty() && pendingLanguage.equalsIgnoreCase("en")) {
                                sessionPrefs.saveLanguage(1);
                                changeLanguage("en");

                                // Still runs after changeLanguage, because finish() only schedules
                                // the host's end.
                                pendingLanguage = "";
                                sessionPrefs.updateTopicSubscriptions();

                            } else if (!pendingLanguage.isEmpty() && pendingLanguage.equalsIgnoreCase("hi")) {
                                sessionPrefs.saveLanguage(2);
                                changeLanguage("hi");

                                pendingLanguage = "";
                                sessionPrefs.updateTopicSubscriptions();

                            }
                            // Runs on each successful sync, including notification toggles with no
                            // pending language.
                            sessionPrefs.clearLocation();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * One listener is shared by the drawer views. It dispatches on the clicked view's id, and a
     * view whose id matches no case does nothing.
     */
    public View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.watch_tv:
                    startActivity(new Intent(context, TvChannelsActivity.class));
                    break;
                case R.id.movie_review:
                    startActivity(new Intent(context, MovieReviewActivity.class));
                    break;
                case R.id.otherAppText:
                    startActivity(new Intent(context, OthersAppsActivity.class));
                    break;
                case R.id.videoGalleryView:
                    startActivity(new Intent(context, VideoGalleryActivity.class));
                    break;
                case R.id.rateText:
                    mainActivity.showRateAppDialog();
                    break;
                case R.id.shareText:
                    mainActivity.requestStoragePermissions();
                    break;
                case R.id.aboutText:
                    startActivity(new Intent(context, AboutActivity.class));
                    break;
                case R.id.logoutText:
                    mainActivity.showSignOutDialog();
                    break;
                // Moves the host pager to page index 1.
                case R.id.closeNav:
                    viewPager.setCurrentItem(1);
                    break;
                case R.id.subscribeChannel:
                    // ACTION_VIEW lets the system pick an app for the link; if none can handle it,
                    // startActivity throws and the exception is only printed.
                    try {
                        String url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
                        Uri u = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, u);
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.topStoryText:
                    //reset all filters before topStory pick
                    mainActivity.getFilterModel().setResetAll();
                    mainActivity.getFilterModel().setCategoryName(getString(R.string.top_news));
                    mainActivity.getFilterModel().setTopStory(1);
                    // setupViewPager runs last, after the filter model holds the new title and
                    // flag.
                    mainActivity.setupViewPager();
                    break;
                case R.id.homeText:
                    mainActivity.resetFilters();
                    break;
                case R.id.bookmarksText:
                    // Same sequence as top stories, but with the bookmarks title and flag.
                    mainActivity.getFilterModel().setResetAll();
                    mainActivity.getFilterModel().setCategoryName(getString(R.string.my_bookmarks));
                    mainActivity.getFilterModel().setBookmark(1);
                    mainActivity.setupViewPager();

                    break;
                case R.id.iplFooter:
                    startActivity(new Intent(context, CricketLiveScoreActivity.class));
                    break;
            }
        }
    };

    /**
     * Only calls the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates, then binds that same view, so binding and the returned view share one
        // hierarchy.
        View view = inflater.inflate(R.layout.news_category_fragment, container, false);
        binding = (NavigationDrawerBaseBinding) DataBindingUtil.bind(view);
        context = getActivity();
        sessionPrefs = new AppUtils(context);
        // The cast throws if the host is not a MainActivity; the null check only covers a fragment
        // with no activity attached.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            viewPager = mainActivity.findViewById(R.id.viewPagerFrame);
        }


        // Only the pulse animation and closeNav are set up at once; everything else waits for the
        // delayed runnable.
        binding.liveTvLayout.pulsator.start();
        binding.closeNav.setOnClickListener(navClickListener);

        // Deferred by 200 ms on this thread's Handler; until it runs, the other drawer views
        // ignore taps and show layout defaults.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.iplFooterLayout.iplFooter.setOnClickListener(navClickListener);
                binding.videoGalleryFooter.watermarkText.setOnClickListener(navClickListener);
                binding.movieCategoryLayout.container.setOnClickListener(navClickListener);
                binding.liveTvLayout.watchContainer.setOnClickListener(navClickListener);

                binding.otherAppText.setOnClickListener(navClickListener);
                binding.shareText.setOnClickListener(navClickListener);
                binding.rateText.setOnClickListener(navClickListener);
                binding.aboutText.setOnClickListener(navClickListener);
                binding.logoutText.setOnClickListener(navClickListener);
                binding.homeText.setOnClickListener(navClickListener);
                binding.topStoryText.setOnClickListener(navClickListener);
                binding.bookmarksText.setOnClickListener(navClickListener);
                binding.videoGalleryFooter.watermarkContainer.setOnClickListener(navClickListener);

                notificationState = sessionPrefs.getNotificationAllowed();
                // Example: a stored value of 1 turns the switch on; 0 or any other value turns it
                // off.
                boolean isChecked = notificationState == 1 ? true : false;
                binding.notificationSwitch.setChecked(isChecked);
                // The listener is attached after setChecked so the initial state does not fire a
                // toggle and a server sync.
                binding.notificationSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(NewsCategoryFragment.this));

                // The cricket footer banner shows only when the stored flag equals "1"; fit()
                // scales the image to the view's size.
                if (sessionPrefs.getShowCricket().equalsIgnoreCase("1")) {
                    RequestCreator bannerRequest = Picasso.get().load("https://www.news-app.example/uploads/ipl-teams/ipl_footer_banner.png");
                    bannerRequest.fit();
                    bannerRequest.centerCrop(Gravity.CENTER);
                    bannerRequest.placeholder(R.color.light_gray);
                    bannerRequest.into(binding.iplFooterLayout.navIplImage, null);
                    binding.iplFooterLayout.iplFooter.setVisibility(View.VISIBLE);
                } else {
                    binding.iplFooterLayout.iplFooter.setVisibility(View.GONE);
                }
                selectedLanguage = sessionPrefs.getLanguage();
                if (selectedLanguage == 2) {
                    binding.hindiRadio.setChecked(true);
                } else
                    binding.engRadio.setChecked(true);


                // Attached after the radios are set, for the same reason as the switch: setting
                // the initial language must not trigger a sync and restart.
                binding.langGroup.setOnCheckedChangeListener(new LanguageRadioListener(NewsCategoryFragment.this));
                binding.navHeaderLayout.container.setOnClickListener(new ProfileOpenListener(NewsCategoryFragment.this));

                binding.versionText.setText("Version 2.1.3");

                // The header falls back from full name, to mobile number, to a guest greeting.
                String profileJson = sessionPrefs.getProfile();
                if (profileJson != null && !profileJson.isEmpty()) {
                    Gson gson = new Gson();
                    UserModel userProfileModel = gson.fromJson(profileJson, UserModel.class);

                    String fname = userProfileModel.getResponse().getUser_info().getFirst_name();
                    String lname = userProfileModel.getResponse().getUser_info().getLast_name();
                    String mail = userProfileModel.getResponse().getUser_info().getEmail();
                    String profileImage = userProfileModel.getResponse().getUser_info().getProfile_image();
                    String mobile = userProfileModel.getResponse().getUser_info().getMobile();

                    fname = fname == null ? "" : fname;
                    lname = lname == null ? "" : lname;
                    mail = mail != null ? mail : "";
                    mobile = mobile != null ? mobile : "";

                    // Example: a null first name and the last name "Rao" give " Rao", which passes
                    // the trim check and is shown with its leading space; two empty names give "
                    // ", which falls through to the mobile number.
                    String fullName = fname + " " + lname;
                    if (!fullName.trim().isEmpty())
                        binding.navHeaderLayout.subtitleTv.setText(fullName);
                    else if (!mobile.isEmpty()) {
                        binding.navHeaderLayout.subtitleTv.setText(mobile);
                    } else binding.navHeaderLayout.subtitleTv.setText("Hello Guest");

                    binding.navHeaderLayout.subtitleTv.setVisibility(View.VISIBLE);
                    // The email line is hidden rather than left blank when no address is stored.
                    if (!mail.isEmpty()) {
                        binding.navHeaderLayout.titleTv.setText(mail);
                        binding.navHeaderLayout.titleTv.setVisibility(View.VISIBLE);
                    } else binding.navHeaderLayout.titleTv.setVisibility(View.GONE);
                    // Without an image URL the avatar keeps what the layout gives it.
                    if (profileImage != null && !profileImage.isEmpty()) {
                        RequestCreator profileRequest = Picasso.get().load(profileImage);
                        profileRequest.placeholder(R.drawable.dummy_person);
                        profileRequest.into(binding.navHeaderLayout.avatarImage, null);
                    }
                }

                // An empty string skips the grid, leaving the recycler view with no adapter or
                // layout manager.
                categoryJson = mainActivity.getFilterModel().getCategoryData();
                if (!categoryJson.isEmpty()) {
                    categories = new ArrayList<>();
                    // The type token carries the List<NewsModel.Categories> element type that Gson
                    // needs; a plain List class would lose it.
                    Type type = new CategoriesTypeToken(NewsCategoryFragment.this).getType();
                    categories = new Gson().fromJson(categoryJson, type);
                    NavigationAdapter categoryAdapter = new NavigationAdapter(context, categories);
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                    binding.recyclerView.setAdapter(categoryAdapter);

                    // The listener is set after the adapter is built and before
                    // notifyDataSetChanged, which rebinds the rows.
                    categoryAdapter.listener = categoryClickListener;
                    categoryAdapter.notifyDataSetChanged();
                }

            }
        }, 200);

        return view;
    }

    /**
     * Created with this fragment instance and handed to the category adapter in the delayed setup.
     */
    public NavigationAdapter.NavigationCallbacks categoryClickListener = new CategoryCallbacks(this);

    /**
     * The grid's click callbacks: NavigationAdapter reaches this fragment's categories and host
     * through it.
     */
    public static class CategoryCallbacks implements NavigationAdapter.NavigationCallbacks {
        public final NewsCategoryFragment fragment;

        public CategoryCallbacks(NewsCategoryFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Only forwards to the superclass; this fragment never reads its arguments.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
