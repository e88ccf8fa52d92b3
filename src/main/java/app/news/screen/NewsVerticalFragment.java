/*
 * Shows a vertically snapping feed of news cards, filled either page by page from the server
 * through fetchNews and newsFetchCallback, or from bookmarks stored in the local fav_table when
 * the filter's bookmark flag is set. onCreateView copies the filter values from the host
 * MainActivity's shared FilterModel into fields, and fetchNews sends those copies as request
 * parameters. newsList is the one list that the adapter, the action-listener callbacks and
 * text-to-speech all index into. Reading aloud runs from initTts through ttsInitListener and
 * onResume into speakNewsItem, which reads the item at lastClickedPosition; when an utterance
 * ends, TtsProgressListener and ScrollRunnable scroll one card on. Toolbar and floating-menu
 * clicks go through one listener, which also toggles sound, opens the daily thought and joke cards
 * and posts a sample notification.
 */
package app.news.screen;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import app.binding.AbstractFabBinding;
import app.binding.NewsCardBinding;
import app.binding.PromoBaseBinding;
import app.database.NewsDatabaseHelper;
import app.dialog.CloseClickListener;
import app.dialog.ActionDialogBuilder;
import app.dialog.NegativeClickListener;
import app.dialog.PositiveClickListener;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.news.adapter.BaseNewsAdapter;
import app.util.AppUtils;
import app.util.FinishOnClickListener;
import common.ui.ViewUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galviza.india.R;
import com.galviza.india.cricket.CricketLiveScoreActivity;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.news_page.activity.CommentActivity;
import com.galviza.india.news_page.activity.HeadinesActivity;
import com.galviza.india.news_page.model.FilterModel;
import com.galviza.india.news_page.model.NewsModel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewsVerticalFragment extends Fragment {

    /**
     * Set to the host activity in onCreateView and null before that, so the listener callbacks and
     * helpers that use it expect the view to exist.
     */
    public Context context;
    /**
     * View that saveImageToGallery captures. It is set only through the static setCaptureView, and
     * the permission result handler saves only when it is non-null.
     */
    public View captureView;
    public AppUtils appUtils;
    /**
     * Mirrors appUtils.isSoundOn(). It is re-read in onCreateView and speakNewsItem and flipped by
     * the sound toolbar button.
     */
    public boolean soundOn = true;
    //TextToSpeech object - Android text to speech api
    public TextToSpeech textToSpeech;
    /**
     * FilterModel shared with MainActivity. This fragment reads filter values from it and writes
     * category data and headlines into it, and a reset plus category when a category is opened.
     */
    public FilterModel filterModel;
    public AbstractFabBinding binding;
    /**
     * Created empty in onCreateView and only appended to in this class. Adapter positions handed
     * to the action listener are indexes into this list.
     */
    public List<NewsModel.News> newsList;
    /**
     * Copy of the first-page items with "ads" entries removed. It is sent to HeadinesActivity and
     * kept so the position that activity returns can be mapped back into newsList.
     */
    public List<NewsModel.News> headlinesList;
    public ViewPager viewPager;
    public MainActivity mainActivity;

    public BaseNewsAdapter<NewsModel.News> newsAdapter;
    public BaseNewsAdapter.NewsActionListener newsItemListener;

    public DialogInterface dialog;
    /**
     * Copied from the filter model and sent with every news request.
     */
    public int notificationNewsId;
    /**
     * A non-zero bookmarkFlag makes onCreateView load the feed from fav_table instead of calling
     * the server.
     */
    public int topStory = 0, bookmarkFlag = 0;
    /**
     * The value 1 marks the first page, the only page that reads the daily cards, opens headlines,
     * starts speech or shows the empty-result footer.
     */
    public int pageIndex = 1;
    /**
     * Never null after onCreateView, where a missing name becomes "". It is compared with the
     * top_news string to decide whether the headlines screen opens.
     */
    public String categoryName = "";
    public int categoryId = 0;
    public int stateId = 0;
    public int cityId = 0;
    public String newsDate = "";
    public String newsTopic = "";
    /**
     * Sent as the filter-text parameter of every request.
     */
    public String filterText = "";
    public String latitude = "";
    public String longitude = "";
    /**
     * Size of the most recently received page; 0 means that page came back empty.
     */
    public int newsCount = 0;
    /**
     * When true, saveImageToGallery also opens a share chooser after saving. It is set through
     * setShareWithLink.
     */
    public boolean shareWithLink = false;
    /**
     * Becomes true once a page comes back empty and false again when a page has items.
     */
    public boolean hasNoResults = false;
    /**
     * Daily joke and thought text and image URLs, filled from the first page and shown by
     * showDailyCard. An empty string hides the matching image or text in the card.
     */
    public String jokeDescription = "";
    public String thoughtDescription = "";
    public String thoughtThumbUrl = "";
    public String jokeThumbUrl = "";
    /**
     * Stays -1 until set, and speakNewsItem ignores negative positions, so nothing is read aloud
     * before then. ScrollRunnable advances the feed from this position.
     */
    public int lastClickedPosition = -1;

    public String pendingCategory;


    /**
     * Both permissions must be granted before shareNews takes a screenshot.
     */
    public String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public NewsVerticalFragment() {
        // The adapter's action callbacks. Each receives an adapter position and indexes newsList
        // with it, so the position must be inside newsList.
        newsItemListener = new BaseNewsAdapter.NewsActionListener() {
            @Override
            public void shareNews(int position, RelativeLayout view) {
                // When a storage permission is missing, this tap only asks for permissions, and no
                // screenshot is shared.
                if (!hasPermissions(storagePermissions)) {
                    requestPermissions(storagePermissions, 99);
                } else {
                    NewsModel.News news = newsList.get(position);
                    String newsURL = news.getNews_link_url();
                    String newsTitle = news.getNews_name();
                    shareScreenshot(view, newsTitle, newsURL);
                }
            }


            @Override
            public void openCategory(int position) {
                int newsCategoryid = newsList.get(position).getCategory_id();
                String newsCategoryName = newsList.get(position).getCategory_name();
                // Clears every other filter before setting the category, then has MainActivity
                // rebuild its pager from the updated shared filter.
                filterModel.setResetAll();
                filterModel.setCategoryId(newsCategoryid);
                filterModel.setCategoryName(newsCategoryName);
                mainActivity.setupViewPager();
            }

            @Override
            public void showAuthorProfile(int position) {

                String isAdmin = newsList.get(position).getIs_admin();
                String authorName = newsList.get(position).getAuthor_name();
                String authorAge = newsList.get(position).getAuthor_age();
                String authorGender = newsList.get(position).getAuthor_gender();
                String authorImagePath = newsList.get(position).getAuthor_thumb_image();
                String authorState = newsList.get(position).getAuthor_state();
                // Missing city or state becomes "" so the joined location below never contains the
                // text "null".
                authorState = (authorState == null || authorState.isEmpty()) ? "" : authorState;
                String authorCity = newsList.get(position).getAuthor_city();
                authorCity = (authorCity == null || authorCity.isEmpty()) ? "" : authorCity;

                String authorLocation = authorCity + ", " + authorState;
                // Example: city "" and state "" give ", ", which trims to "," and becomes "". City
                // "Pune" with state "" gives "Pune, ", which trims to "Pune,".
                if (authorLocation.trim().equals(",")) {
                    authorLocation = "";
                } else {
                    authorLocation = authorLocation.trim();
                }

                // Example: "25" becomes "25 Yrs"; an empty age stays empty.
                authorAge = (!authorAge.isEmpty()) ? authorAge + " Yrs" : "";

                LayoutInflater layoutInflater = getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_writer_profile, null);

                PromoBaseBinding dialogBinding = (PromoBaseBinding) DataBindingUtil.bind(view);
                final BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(view);
                // Back presses and outside touches do not close the sheet, so the close button
                // wired below is the way out.
                dialog.setCancelable(false);
                dialog.show();

                if (dialogBinding != null) {
                    dialogBinding.ageText.setText(authorAge);

                    dialogBinding.genderText.setText(authorGender);
                    dialogBinding.nameText.setText(authorName);
                    dialogBinding.locationText.setText(authorLocation);
                    // The badge shows only when is_admin is exactly "1".
                    dialogBinding.adminBadge.setVisibility(isAdmin.equals("1") ? View.VISIBLE : View.GONE);
                    // The picture loads only for a non-empty path. A gray placeholder shows while
                    // loading, dummy_pic shows on error, and the image is cropped to fill the
                    // view.
                    if (!authorImagePath.isEmpty()) {
                        RequestCreator imageRequest = Picasso.get().load(authorImagePath);
                        imageRequest.placeholder(R.color.color_gray_place_holder);
                        imageRequest.error(R.drawable.dummy_pic);
                        imageRequest.fit();
                        imageRequest.centerCrop();
                        imageRequest.noFade();
                        imageRequest.into(dialogBinding.profileImage, null);
                    }
                    dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }

            }


            @Override
            public void openCricket(int position) {
                //open cricket
                startActivity(new Intent(context, CricketLiveScoreActivity.class));
            }

            @Override
            public void onEmptyAction(int position) {

            }


            @Override
            public void openComments(int position) {
                String newsId = newsList.get(position).getId();//get news id
                String title = newsList.get(position).getNews_name();//get news title

                // The comments screen opens only for items with a non-empty id, which it receives
                // as "news_id".
                if (newsId != null && !newsId.isEmpty()) {
                    Intent commentIntent = new Intent(context, CommentActivity.class);
                    commentIntent.putExtra("news_id", newsId);
                    commentIntent.putExtra("title", title);
                    startActivity(commentIntent);
                }
            }

            @Override
            public void toggleBookmark(int position, View view) {
                try {
                    // Looks the item's id up in fav_table. If no row exists, the item is inserted;
                    // if one exists, the row is deleted. The icon is switched before the database
                    // write.
                    String fav_id = newsList.get(position).getId();
                    NewsModel.News favNewsObject = newsList.get(position);
                    // The item is stored as a one-element JSON array, because onCreateView parses
                    // each row as a list and appends it to newsList.
                    List<NewsModel.News> favNewsArray = new ArrayList<NewsModel.News>();
                    favNewsArray.add(favNewsObject);
                    String jsonFavNews = new Gson().toJson(favNewsArray);
                    System.out.println("jsonNewsList: " + jsonFavNews);

                    NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(context);
                    Cursor cursor_favdata = dbHelper.queryFavorite(fav_id);
                    if (cursor_favdata.getCount() == 0) {
                        //row not exists in DB  so inserting

                        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_fill, 0, 0, 0);
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("fav_news_id", fav_id);
                        values.put("fav_news_data", jsonFavNews);
                        db.insert("fav_table", null, values);
                        db.close();
                        Toast.makeText(context, "Added to bookmarks", Toast.LENGTH_SHORT).show();

                    } else {
                        //row exists

                        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_border, 0, 0, 0);
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        String where = ("fav_news_id" + "=?");
                        String[] whereArg = {fav_id};
                        db.delete("fav_table", where, whereArg);
                        db.close();
                        Toast.makeText(context, "Removed from bookmarks", Toast.LENGTH_SHORT).show();

                    }
                    cursor_favdata.close();
                    dbHelper.close();
                    // Rebinds every visible card after the bookmark change.
                    newsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    // method to speak text
    public void speakNewsItem(int position) {
        try {
            // Reads the title and short description at the given position, with QUEUE_FLUSH
            // replacing anything already being spoken. Nothing is spoken when sound is off, the
            // list is empty, the position is negative, the item has a video, or the title is
            // empty. In those cases no utterance finishes, so the feed does not auto-advance.
            soundOn = appUtils.isSoundOn();
            if (soundOn) {
                if (newsList != null && newsList.size() > 0) {
                    if (position > -1) {
                        String newsType = newsList.get(position).getType();
                        String ttstitle = newsList.get(position).getNews_name();
                        String ttsDesc = newsList.get(position).getShort_description();
                        String videoPath = newsList.get(position).getVideo_link();
                        // Video items get both texts cleared, so they are silent.
                        if (videoPath != null && !videoPath.isEmpty()) {
                            ttstitle = "";
                            ttsDesc = "";
                        } else {
                            // The literal text "null" counts as empty, the same as a real null.
                            ttstitle = (ttstitle == null || ttstitle.isEmpty() || ttstitle.equalsIgnoreCase("null")) ? "" : ttstitle;
                            ttsDesc = (ttsDesc == null || ttsDesc.isEmpty() || ttsDesc.equalsIgnoreCase("null")) ? "" : ttsDesc;
                        }
                        Log.e("titleShash", ttstitle + " ");
                        Log.e("descShash", ttsDesc + " ");
                        //speaking text
                        textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(this, newsType));
                        Bundle bundle = new Bundle();
                        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
                        if (!ttstitle.isEmpty()) {
                            // On Lollipop and later, the fourth argument is the utterance id
                            // reported to the progress listener. The older overload gets no
                            // parameters.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Title and description are spoken as one utterance, separated by
                                // a newline.
                                textToSpeech.speak(ttstitle + "\n" + ttsDesc, TextToSpeech.QUEUE_FLUSH, bundle, "Dummy String");
                            } else {
                                textToSpeech.speak(ttstitle + "\n" + ttsDesc, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //OnInitListener listener for TTS
    public TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            try {
                // On success it sets normal pitch and rate and selects Hindi. If Hindi data is
                // missing or unsupported, a toast is shown but setup continues. It then calls
                // onResume, which reads the item at lastClickedPosition. On failure it only logs.
                if (status == TextToSpeech.SUCCESS) {
                    // set language Hindi
                    textToSpeech.setPitch(1.00f);
                    textToSpeech.setSpeechRate(1.0f);
                    int result = textToSpeech.setLanguage(new Locale("hi"));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Hindi Language is not supported");
                        Toast.makeText(getActivity(), "This device doesn't support Read out features.", Toast.LENGTH_SHORT).show();
                    }
                    onResume();

                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds the layout, then copies each filter value into a field. Only these
        // copies are sent by fetchNews, so a later change to the FilterModel does not reach
        // requests made here unless the fields are updated.
        View view = inflater.inflate(R.layout.news_vertical_fragment, container, false);
        binding = (AbstractFabBinding) DataBindingUtil.bind(view);

        context = getActivity();
        appUtils = new AppUtils(context);

        //get filter model
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            filterModel = mainActivity.getFilterModel();
            viewPager = mainActivity.findViewById(R.id.viewPagerFrame);

            notificationNewsId = filterModel.getNotificationNewsId();
            categoryName = filterModel.getCategoryName();
            // A null category becomes "", so the later isEmpty and equalsIgnoreCase checks never
            // see null.
            categoryName = (categoryName == null || categoryName.isEmpty()) ? "" : categoryName;
            binding.titleThree.setText(categoryName);

            categoryId = filterModel.getCategoryId();
            topStory = filterModel.getTopStory();
            bookmarkFlag = filterModel.getBookmark();
            stateId = filterModel.getStateId();
            cityId = filterModel.getCityId();
            latitude = filterModel.getLatitude();
            longitude = filterModel.getLongitude();
            newsTopic = filterModel.getNewsTopic();
            newsDate = filterModel.getNewsDate();

            // The button reads "change city" when a city filter is set and "change state"
            // otherwise.
            String changeButtonLabel = (cityId != 0) ? getString(R.string.change_city) : getString(R.string.change_state);
            binding.titleOne.setText(changeButtonLabel);
            binding.titleOne.setOnClickListener(toolbarClickListener);

            // Example: categoryName "Sports" with both ids 0 hides the state/city button and
            // imageFour and shows the category title. With an empty name, imageFour shows and the
            // title hides.
            int stateCityVisibility = (cityId == 0 && stateId == 0) ? View.GONE : View.VISIBLE;
            int tabLayoutVisibility = (categoryName != null && !categoryName.isEmpty()) ? View.GONE : View.VISIBLE;
            int categoryVisibility = (categoryName != null && !categoryName.isEmpty()) ? View.VISIBLE : View.GONE;

            binding.titleOne.setVisibility(stateCityVisibility);
            binding.imageFour.setVisibility(tabLayoutVisibility);
            binding.titleThree.setVisibility(categoryVisibility);

        }
        // Every toolbar and fab view shares toolbarClickListener, which chooses the action by view
        // id.
        binding.imageFive.setOnClickListener(toolbarClickListener);
        binding.logo.setOnClickListener(toolbarClickListener);
        binding.imageOne.setOnClickListener(toolbarClickListener);
        binding.imageThree.setOnClickListener(toolbarClickListener);
        binding.imageTwo.setOnClickListener(toolbarClickListener);
        binding.titleTwo.setOnClickListener(toolbarClickListener);

        binding.fabSecond.setOnClickListener(toolbarClickListener);
        binding.fabFirst.setOnClickListener(toolbarClickListener);
        binding.fabMenu.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shaking));

        soundOn = appUtils.isSoundOn();
        // The speaker icon starts in the saved sound state.
        int vectorIcon = (soundOn) ? R.drawable.ic_volume_up : R.drawable.ic_volume_mute;
        binding.imageThree.setImageResource(vectorIcon);

        // Each view creation starts with a new empty list. The adapter gets this same list object,
        // and later setItems calls pass it again.
        newsList = new ArrayList<>();

        newsAdapter = new NewsListAdapter(this, context, newsList, newsItemListener, getLifecycle());


        binding.itemList.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.itemList.setLayoutManager(linearLayoutManager);
        binding.itemList.setAdapter(newsAdapter);

        // attach the snap helper to the news list
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.itemList);

        newsAdapter.notifyDataSetChanged();

        // Both scroll listeners share the layout manager with the list, so they see the same
        // positions.
        binding.itemList.addOnScrollListener(new NewsPaginationListener(this, linearLayoutManager));
        binding.itemList.addOnScrollListener(new NewsScrollListener(this, linearLayoutManager));

        // Bookmark mode: each fav_table row holds a one-element JSON array written by
        // toggleBookmark. Rows are parsed and appended in descending FAV_ID order. Speech starts
        // here only when bookmarks exist; with none, a dialog is shown instead.
        if (bookmarkFlag != 0) {
            //fetch bookmarks(initTts is called here too)
            NewsDatabaseHelper dbHelper = new NewsDatabaseHelper(getActivity());
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor_favdata = db.rawQuery("SELECT * FROM fav_table ORDER BY FAV_ID  DESC", null);
            if (cursor_favdata != null) {
                cursor_favdata.moveToFirst();
            }

            if (getActivity() != null) {
                if (cursor_favdata.getCount() != 0) {
                    cursor_favdata.moveToFirst();
                    // The loop runs once per row and moves the cursor forward after each parse.
                    for (int i = 0; i < cursor_favdata.getCount(); i++) {
                        String jsonArray = cursor_favdata.getString(cursor_favdata.getColumnIndex("fav_news_data"));
                        Type bookmarkListType = new NewsListTypeToken(this).getType();
                        List<NewsModel.News> collections = new Gson().fromJson(jsonArray, bookmarkListType);

                        newsList.addAll(collections);
                        cursor_favdata.moveToNext();
                    }

                    newsAdapter.setItems(newsList);
                    newsAdapter.notifyDataSetChanged();
                    // In bookmark mode no fetch happens, so speech is started here instead of from
                    // newsFetchCallback.
                    initTts();
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        try {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                            builder.setTitle("No Bookmarks Found!");
                            builder.setMessage("You didn't add any news in your bookmarks yet.");
                            // The dialog cannot be dismissed by back or outside touch, so "Okay"
                            // is its only exit.
                            builder.setCancelable(false);
                            FinishOnClickListener finishOnClickListener = new FinishOnClickListener(false, activity);
                            builder.setPositiveButton("Okay", finishOnClickListener);
                            builder.create().show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
            cursor_favdata.close();
            dbHelper.close();
        } else {
            //fetch news
            fetchNews();
        }
        // Ads load in both the bookmark and the server branch.
        ViewUtils.loadAds(binding.adView);

        // IS_FIRST_TIME defaults to true, so the intro overlay shows until the gotInfo tap stores
        // false. While it is true, the first fetched page does not start speech.
        boolean isFirstTime = PreferenceManager.getDefaultSharedPreferences(appUtils.context).getBoolean("IS_FIRST_TIME", true);
        binding.contentLayout.setVisibility( isFirstTime ? View.VISIBLE : View.GONE);


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    //IT WILL SHOW JOKE AND THOUGHT OF THE DAY
    public static void showDailyCard(NewsVerticalFragment fr, String cardTitle, String cardDescription, String imageURL) {
        // Static, and takes the fragment explicitly. ActionDialogBuilder holds the title, image
        // URL and description together with a DialogDismissCallback for the fragment, and the
        // close, download and share listeners share that builder and the dialog.
        ActionDialogBuilder dialogBuilder = new ActionDialogBuilder(fr.context, new DialogDismissCallback(fr));
        dialogBuilder.title = cardTitle;
        dialogBuilder.imageUrl = imageURL;
        dialogBuilder.description = cardDescription;
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogBuilder.context);
        View view = ((LayoutInflater) dialogBuilder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_joke_of_day, null);
        NewsCardBinding cardBinding = (NewsCardBinding) DataBindingUtil.bind(view);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog cardDialog = builder.create();
        if (cardDialog.getWindow() != null) {
            // The transparent window lets the layout's own background shape show instead of the
            // default dialog frame.
            cardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        cardBinding.titleText.setText(dialogBuilder.title);
        // The image view shows only for a non-empty URL. zoom3 is shown if loading fails.
        if (!dialogBuilder.imageUrl.isEmpty()) {
            RequestCreator imageRequest = Picasso.get().load(dialogBuilder.imageUrl);
            imageRequest.placeholder(R.color.colorAccent);
            imageRequest.error(R.mipmap.zoom3);
            imageRequest.noFade();
            imageRequest.into(cardBinding.cardImage, null);
            cardBinding.cardImage.setVisibility(View.VISIBLE);
        } else {
            cardBinding.cardImage.setVisibility(View.GONE);
        }
        // A non-empty description is rendered from HTML over a dark overlay with the watermark. An
        // empty one hides both the text and the watermark.
        if (!dialogBuilder.description.isEmpty()) {
            TextView descriptionView;
            Spanned descriptionText;
            // Nougat and later use the mode-taking fromHtml; older versions use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                descriptionView = cardBinding.descriptionText;
                descriptionText = Html.fromHtml(dialogBuilder.description, Html.FROM_HTML_MODE_COMPACT);
            } else {
                descriptionView = cardBinding.descriptionText;
                descriptionText = Html.fromHtml(dialogBuilder.description);
            }
            descriptionView.setText(descriptionText);
            cardBinding.descriptionText.setBackgroundColor(ContextCompat.getColor(dialogBuilder.context, R.color.content_black_overlay));
            cardBinding.watermarkImage.setVisibility(View.VISIBLE);
            cardBinding.descriptionText.setVisibility(View.VISIBLE);
        } else {
            cardBinding.descriptionText.setBackgroundColor(ContextCompat.getColor(dialogBuilder.context, R.color.transparentColor));
            cardBinding.descriptionText.setVisibility(View.GONE);
            cardBinding.watermarkImage.setVisibility(View.GONE);
        }
        cardBinding.closeButton.setOnClickListener(new CloseClickListener(dialogBuilder, cardDialog));
        cardBinding.downloadImage.setOnClickListener(new NegativeClickListener(dialogBuilder, cardDialog, cardBinding));
        cardBinding.shareImage.setOnClickListener(new PositiveClickListener(dialogBuilder, cardDialog, cardBinding));
        cardDialog.show();
    }

    public final void shareScreenshot(View view, String newsTitle, String newsURL) {
        // Captures the whole card, which is the parent of the given view, writes it to a JPEG, and
        // shares it together with the news title and link. Any failure is only printed.
        try {

            //1-Generate screenshot
            view.setVisibility(View.VISIBLE);
            View rootView = (View) view.getParent(); //get entire card
            rootView.setDrawingCacheEnabled(true);
            // The bitmap is copied before the cache is disabled, because disabling the drawing
            // cache discards the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            view.setVisibility(View.INVISIBLE);

            //save screenshot
            if (bitmap != null) {
                String screenShotName = "snaps_daily brief.jpeg";
                // Get the path to save screenshot
                String path = ViewUtils.getScreenshotPath(context);

                File saveScreenshotFile = ViewUtils.saveScreenshot(bitmap, screenShotName, path);
                //share screenshot
                Intent shareImageIntent = new Intent();
                shareImageIntent.setAction(Intent.ACTION_SEND);
                // The wildcard type lets targets that accept text, images or both appear in the
                // chooser.
                shareImageIntent.setType("*/*");
                String shareMessage = newsTitle + "\n" + newsURL + "\n\n" + getString(R.string.share_extra_content);
                shareMessage += ("https://play.google.com/store/apps/details?id=YOUR_APP_ID" + "\n");

                Uri imageUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(context, "com.galviza.india.provider", saveScreenshotFile);
                } else {
                    imageUri = Uri.fromFile(saveScreenshotFile);
                }

                shareImageIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareImageIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareImageIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(Intent.createChooser(shareImageIntent, "Share with"));

            } else {
                Toast.makeText(context, "Failed to take screenshot!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cases that return leave the floating menu as it is. Only the quotes and jokes cases
            // break out and reach the fabMenu.close call below.
            switch (v.getId()) {
                case R.id.changeTv:
                    //here toggle state/city according to requirements
                    String displayInfo = (cityId == 0 && stateId != 0) ? "state" : "city";
                    mainActivity.openStateCityNews(displayInfo);
                    return;

                case R.id.action_refresh:
                    mainActivity.setupViewPager();
                    return;
                case R.id.action_search:
                    mainActivity.openSearch();
                    return;

                case R.id.navMenuIcon:
                    //here open nav men item
                    viewPager.setCurrentItem(0);
                    return;

                case R.id.action_sound:
                    // Stores sound_mute as the current soundOn value and then flips soundOn, so
                    // after a tap from sound-on the stored flag is true and soundOn is false.
                    SharedPreferences.Editor soundEditor = PreferenceManager.getDefaultSharedPreferences(appUtils.context).edit();
                    soundEditor.putBoolean("sound_mute", !soundOn);
                    soundEditor.apply();
                    soundEditor.commit();
                    soundOn = !soundOn;
                    int vectorIcon = (soundOn) ? R.drawable.ic_volume_up : R.drawable.ic_volume_mute;
                    binding.imageThree.setImageResource(vectorIcon);

                    // Turning sound on reads the current item again through onResume. Turning it
                    // off runs onPause, which stops speech and resets the adapter.
                    if (soundOn) {
                        onResume();
                    } else {
                        onPause();
                    }
                    return;


                case R.id.action_send:
                    sendNotificationTest(context);
                    return;

                case R.id.gotInfo:
                    //store shared preference:set first time flag
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(appUtils.context);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("IS_FIRST_TIME", false);
                    editor.apply();
                    //then open speech and hide this prompt layout
                    binding.contentLayout.setVisibility(View.GONE);
                    // Speech starts now, because the first page skipped it while the intro was
                    // showing.
                    initTts();
                    return;
                case R.id.menu_quotes:
                    showDailyCard(NewsVerticalFragment.this, getString(R.string.thought_of_day), thoughtDescription, thoughtThumbUrl);
                    break;
                case R.id.menu_jokes:
                    showDailyCard(NewsVerticalFragment.this, getString(R.string.joke_of_day), jokeDescription, jokeThumbUrl);
                    break;
                default:
                    return;
            }
            // Reached only from the quotes and jokes cases.
            binding.fabMenu.close(true);


        }
    };


    private static void sendNotificationTest(Context context) {
        // Builds and posts one high-priority notification with a fixed title, image and news id,
        // using custom collapsed and expanded layouts. Tapping it opens SplashActivity with that
        // id in a cleared task. Any exception is only printed.
        try {
            String strImageUrl = "https://www.dailybrief.example/uploads_2019/newses/virats_1269317785_sm.jpg";
            String strMessageTitle = "विराट बोले- अजिंक्य रहाणे के साथ बल्लेबाजी करना पसंद, हमारा तालमेल काफी अच्छा";

            //expanded view show time
            String strTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());

            Bitmap largeBitmap = null;
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                largeBitmap = BitmapFactory.decodeStream(new URL(strImageUrl).openConnection().getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // nextInt(8999) returns 0 to 8998, so the id falls in 1000 to 9998. A new id per post
            // makes notifications stack instead of replacing each other, unless two ids collide.
            int random = new Random().nextInt(9999 - 1000) + 1000;
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("news_id", "21412");
            notificationIntent.putExtra("notification_news_id", "21412");
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // A distinct action per post keeps the PendingIntent from matching an earlier one,
            // since PendingIntent matching compares the action.
            notificationIntent.setAction(Long.toString(System.currentTimeMillis()));
            // The request code is the same on every post; the distinct action above keeps the
            // intents apart.
            int iUniqueId = context.getPackageName().hashCode();//unique int value for each app which installed in device
            PendingIntent intent = PendingIntent.getActivity(context, iUniqueId, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            //here we use 2 type notification
            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_collapse_style);
            RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_expanded_style);

            expandedView.setTextViewText(R.id.notificationTitle, strMessageTitle);//title of notification
            contentView.setTextViewText(R.id.notificationTitle, strMessageTitle);//title text
            contentView.setTextViewText(R.id.notificationTime, strTime);//show time
            expandedView.setTextViewText(R.id.notificationTime, strTime);//show time
            // If the download failed, largeBitmap is null and the image slot gets no bitmap.
            expandedView.setImageViewBitmap(R.id.notificationImage, largeBitmap);//show big image

            // big picture style, built but not attached to the builder
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
            pictureStyle.setBigContentTitle(strMessageTitle);
            pictureStyle.setSummaryText("");
            pictureStyle.bigPicture(largeBitmap);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            mBuilder.setSmallIcon(R.drawable.ic_launchers);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
            mBuilder.setContentTitle(strMessageTitle);
            mBuilder.setContentText("");
            mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));// color of image icon
            mBuilder.setAutoCancel(true);
            mBuilder.setSound(defaultSoundUri);//sound tone/music selected default app
            mBuilder.setDefaults(Notification.DEFAULT_ALL);
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            mBuilder.setCustomContentView(contentView);
            mBuilder.setCustomBigContentView(expandedView);
            mBuilder.setCustomHeadsUpContentView(contentView);
            mBuilder.setContentIntent(intent);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From Oreo on, a notification needs a channel, so the channel is created before
            // notify. Creating an existing channel id again is allowed.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.default_notification_channel_name),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setDescription(context.getString(R.string.app_name));
                if (notificationManager != null)
                    notificationManager.createNotificationChannel(channel);
            }
            Notification notification = mBuilder.build();

            if (notificationManager != null)
                notificationManager.notify(random /* Request Code */, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveImageToGallery() {
        // Snapshots captureView, so captureView must be set first. It inserts the image into
        // MediaStore under a timestamped title, shows the returned URI string, and when
        // shareWithLink is true shares that image with a download link.
        captureView.setDrawingCacheEnabled(true);
        Bitmap shareImage = Bitmap.createBitmap(captureView.getDrawingCache());
        captureView.setDrawingCacheEnabled(false);
        //saving image to gallery
        String imagePath = MediaStore.Images.Media.insertImage(context.getContentResolver(), shareImage, "IMG_" + System.currentTimeMillis() + ".jpeg", null);
        Log.e("Path", imagePath);
        Toast toast = Toast.makeText(context, "Image saved: " + imagePath, Toast.LENGTH_LONG);
        toast.show();
        if (shareWithLink) {
            String shareBody = "";
            shareBody = shareBody + "\nDOWNLOAD App\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // insertImage returns a content URI as a string, which is parsed back into a Uri for
            // the share.
            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
            sharingIntent.setType("image/*");
            startActivity(Intent.createChooser(sharingIntent, "Share image via..."));
        }
    }


    // method to fetch news vertical news items
    public final void fetchNews() {
        try {
            // Does nothing when the fragment is detached. It builds a Retrofit service for each
            // call and sends the page index, the copied filter fields, and the key and language
            // from appUtils. The reply arrives in newsFetchCallback.
            if (getActivity() != null) {
                //get client instance
                Retrofit mRetrofit = ApiClient.createRetrofit();
                ApiService mApiService = mRetrofit.create(ApiService.class);
                //get params
                String secretKey = appUtils.getSecretKey();
                int languageId = appUtils.getLanguage();
                // Arguments are positional and must follow the getHomeNews signature order.
                Call<JsonObject> call = mApiService.getHomeNews(secretKey, pageIndex, topStory, categoryId, notificationNewsId, newsDate, newsTopic, stateId, cityId, filterText, languageId, latitude, longitude);
                //trigger it
                ResponseHandler responseHandler = new ResponseHandler(context);
                responseHandler.sendRequest(call, newsFetchCallback, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ResponseHandler.ResponseCallback newsFetchCallback = new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String response) {
            try {
                // Parses the whole reply into NewsModel; any exception while handling it is only
                // printed.
                NewsModel newsModel = new Gson().fromJson(response, NewsModel.class);

                //grab daily thought and joke of the day(ONLY ON PAGE INDEX==1)
                if (pageIndex == 1) {
                    List<NewsModel.TodayThought> thoughtArray = newsModel.getToday_thought();
                    // Example: a thought with no joke shows fabSecond, hides fabFirst, and hides
                    // the menu button, which shows only when both exist.
                    if (thoughtArray != null && thoughtArray.size() > 0) {
                        thoughtDescription = (thoughtArray.get(0).getShort_description() != null) ? thoughtArray.get(0).getShort_description() : "";
                        thoughtThumbUrl = (thoughtArray.get(0).getThumb_image_1() != null) ? thoughtArray.get(0).getThumb_image_1() : "";
                        binding.fabSecond.setVisibility(View.VISIBLE);
                    } else {
                        binding.fabSecond.setVisibility(View.GONE);
                    }
                    List<NewsModel.JokeOfDay> jokeArray = newsModel.getJoke_of_day();
                    if (jokeArray != null && jokeArray.size() > 0) {
                        jokeDescription = (jokeArray.get(0).getShort_description() != null) ? jokeArray.get(0).getShort_description() : "";
                        jokeThumbUrl = (jokeArray.get(0).getThumb_image_1() != null) ? jokeArray.get(0).getThumb_image_1() : "";
                        binding.fabFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.fabFirst.setVisibility(View.GONE);
                    }
                    if (jokeArray != null && jokeArray.size() > 0 && thoughtArray != null && thoughtArray.size() > 0) {
                        binding.fabMenu.showMenuButton(true);
                    } else {
                        binding.fabMenu.hideMenuButton(true);
                    }
                }

                List<NewsModel.News> newsArray = newsModel.getNews();
                //keep categories
                if (filterModel.getCategoryData().isEmpty()) {
                    String jsonString = new Gson().toJson(newsModel.getCategories());
                    filterModel.setCategoryData(jsonString);
                    mainActivity.setupViewPager();
                }

                //print formatted json
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                Type listType = new TypeToken<List<NewsModel.News>>() {
                }.getType();
                String printNews = gson.toJson(newsArray, listType);
                System.out.println("NewsArray:\n" + printNews);

                //UPDATE LIST
                newsCount = newsArray.size();
                newsList.addAll(newsArray);
                newsAdapter.setItems(newsList);
                newsAdapter.notifyDataSetChanged();


                if (newsCount > 0) {
                    hasNoResults = false;
                    binding.footerActions.rootLayout.setVisibility(View.GONE);
                    // First page of the top-news category: the headlines screen opens with request
                    // code 101, and speech is stopped while it is open.
                    if (getActivity() != null && pageIndex == 1 && categoryName.equalsIgnoreCase(getString(R.string.top_news))) {
                        //Open Headlines Activity here.
                        //clean the headines array from Ads type
                        headlinesList = new ArrayList<>(newsModel.getNews());
                        // After a removal, i steps back so the item that shifts into slot i is
                        // checked. For example, [ad, ad, news] removes both ads. A null type or
                        // the text "null" counts as not an ad.
                        for (int i = 0; i < headlinesList.size(); i++) {
                            String type = (headlinesList.get(i).getType() != null && !headlinesList.get(i).getType().equalsIgnoreCase("null")) ? headlinesList.get(i).getType() : "";
                            if (type.equalsIgnoreCase("ads")) {
                                headlinesList.remove(i);
                                i--;
                            }
                        }
                        String pushJson = new Gson().toJson(headlinesList);
                        //push json to filter model
                        filterModel.setHeadlinesNews(headlinesList);
                        Intent headlinesIntent = new Intent(context, HeadinesActivity.class);
                        headlinesIntent.putExtra("headlines", pushJson);
                        startActivityForResult(headlinesIntent, 101);
                        stopSpeech();
                    } else if (getActivity() != null && pageIndex == 1) {
                        //NEWS NON-TOP STORIES
                        boolean isFirstTime = PreferenceManager.getDefaultSharedPreferences(appUtils.context).getBoolean("IS_FIRST_TIME", true);
                        if (!isFirstTime) {
                            //first time prompt already dismissed, start speech
                            initTts();
                        }
                    } else {
                        //pagination condition on scroll
                        onResume();
                    }
                } else {
                    // An empty first page shows the "No Result Found" footer; an empty later page
                    // only sets the flag.
                    if (pageIndex == 1) {
                        hasNoResults = true; // show no results item view
                        binding.footerActions.rootLayout.setVisibility(View.VISIBLE);
                        binding.footerActions.messageText.setText("No Result Found");
                    } else {
                        hasNoResults = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    // Snippet to setup Android TTS
    public final void initTts() {
        // Makes a new engine for the named engine package on every call, after shutting down the
        // one before. Setup continues in ttsInitListener.
        try {
            // Called from the bookmark load, the gotInfo tap, the first fetched page and every
            // activity result.
            if (textToSpeech != null) textToSpeech.shutdown();
            textToSpeech = new TextToSpeech(getActivity(), ttsInitListener, "com.google.android.tts");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // method to check permissions
    public final boolean hasPermissions(String[] nPermissions) {
        // Returns false at the first permission that is not granted. A null or empty array returns
        // true.
        if (nPermissions != null) {
            for (String permission : nPermissions) {
                int res = ContextCompat.checkSelfPermission(context, permission);
                if (res != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void requestStoragePermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // Its result arrives in onRequestPermissionsResult under code 102.
        requestPermissions(permissions, 102);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 102 is handled, and only grantResults[0] is checked, which is the first
        // permission requested, WRITE_EXTERNAL_STORAGE.
        switch (requestCode) {
            case 102: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (captureView != null) {
                        saveImageToGallery();
                    }
                } else {
                    Toast.makeText(context, "Permission Denied!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onPause() {
        // Stops speech and resets the adapter when the fragment leaves the foreground; the sound
        // toggle also calls it directly.
        super.onPause();
        stopSpeech();
        if (getActivity() != null && newsAdapter != null) {
            newsAdapter.onReset();
        }
    }

    // method to stop speech and reset the adapter
    public void stopSpeech() {
        // stop() keeps the engine alive, so speech can resume later; only onDestroy shuts it down.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        if (getActivity() != null && newsAdapter != null) {
            newsAdapter.onReset();
        }
    }

    @Override
    public void onResume() {
        // Reads the item at lastClickedPosition. It is also called directly from ttsInitListener,
        // the sound toggle and newsFetchCallback to restart speech.
        super.onResume();
        speakNewsItem(lastClickedPosition);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null && newsAdapter != null) {
            newsAdapter.onReset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //close speaker
        if (textToSpeech != null) {
            // Shutting down frees the speech engine, so it is not used again after this.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The engine is recreated for every returned result; once it initializes, ttsInitListener
        // calls onResume, which reads the current item.
        initTts();
        switch (requestCode) {
            // For request 9999 with an OK result, the list scrolls back to lastClickedPosition.
            case 9999:
                if (getActivity() != null && resultCode == Activity.RESULT_OK && data != null) {
                    dialog.dismiss();
                    binding.itemList.scrollToPosition(lastClickedPosition);
                }
                break;
            case 101:
                if (getActivity() != null && resultCode == Activity.RESULT_OK && data != null) {
                    // The headline list skipped its first item and has no ads, so the picked
                    // headline is looked up in the feed.
                    lastClickedPosition = newsList.indexOf(headlinesList.get(data.getIntExtra("position", 0) + 1));
                    binding.itemList.scrollToPosition(lastClickedPosition);
                }
        }
    }

    /**
     * Static setter that returns the same view so a caller can use it inline.
     */
    public static View setCaptureView(NewsVerticalFragment fragment, View view) {
        fragment.captureView = view;
        return view;
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static boolean setShareWithLink(NewsVerticalFragment fragment, boolean shareWithLink) {
        fragment.shareWithLink = shareWithLink;
        return shareWithLink;
    }
}
