/*
 * Exercises the vertical news feed of the main screen end to end against a local backend. It
 * covers card types and their texts, category filtering, paging, empty results, bookmarks,
 * sharing, read-aloud, the daily cards, the author sheet, the profile prompt, comments and the
 * test notification. Tests that need another state overwrite preference keys before open follows
 * the splash to MainActivity. Cards are reached by scrolling the RecyclerView with show and
 * casting the holder at that position. Screen text is read through AppStart.describe, and intents,
 * dialogs, toasts and speech through Robolectric shadows.
 */
package app.news.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.database.NewsDatabaseHelper;
import app.news.adapter.BaseNewsAdapter;
import app.news.category.NewsCategoryFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.ProfileActivity;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.news_page.activity.ActivitySearch;
import com.galviza.india.news_page.activity.CommentActivity;
import com.galviza.india.news_page.model.NewsModel;

@RunWith(RobolectricTestRunner.class)
public class NewsVerticalFragmentTest {

    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // Signed in, English, guide seen, sound off, profile complete.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1)
                .putBoolean("IS_FIRST_TIME", false).putBoolean("sound_mute", false)
                .putString("PROFILE_COMPLETED", "1").commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private MainActivity open() {
        return (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Returns the first attached fragment of the type, or null; after a refresh the feed is a new
     * instance, so tests look it up again instead of keeping the old one.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Scrolls the feed to a card and returns the card's holder. */
    @SuppressWarnings("unchecked")
    private static <H extends RecyclerView.ViewHolder> H show(NewsVerticalFragment feed, int position) {
        // scrollToPosition only asks for a layout, and settling runs it so the holder exists; the
        // unchecked cast fails at the caller's assignment if the card has another type.
        feed.binding.itemList.scrollToPosition(position);
        AppStart.settle();
        return (H) feed.binding.itemList.findViewHolderForAdapterPosition(position);
    }

    /**
     * Index 0 is the start compound drawable, and the shadow gives the resource it was created
     * from, so icons are compared by resource id.
     */
    private static int icon(TextView bookmark) {
        return shadowOf(bookmark.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void feedShowsEachCardTypeWithItsTexts() {
        MainActivity main = open();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        // Position 0 of the first page is a big-image card.
        BaseNewsAdapter.BigImageHolder big = show(feed, 0);
        assertEquals("Delhi Metro opens new line to the airport", big.binding.titleTextFull.getText().toString());
        // Tapping the full image reveals the story's body, category and author on screen.
        big.binding.fullImgLayout.performClick();
        assertShows(main, "The new line cuts the ride from the city centre to the airport to 19 minutes.", "National", "Meera Nair");

        BaseNewsAdapter.MultiImagesHolder multi = show(feed, 1);
        assertShows(main, "India beat Australia in the T20 series opener", "-Galviza News", "Sports",
                "A late flurry of sixes took India to a six-wicket win in the first T20.", "14 Jun, 2024", "Galviza Desk");
        // Two images give a two-page pager with its tabs visible.
        assertEquals(2, multi.binding.includedLayout.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, multi.binding.includedLayout.tabLayout.getVisibility());

        // Position 3 is the ad, and a tap opens its link with ACTION_VIEW.
        BaseNewsAdapter.AdHolder ad = show(feed, 3);
        ad.binding.imageView.performClick();
        assertEquals(Uri.parse("https://www.shop.example/monsoon-sale"), shadowOf(app).getNextStartedActivity().getData());
        // Where no installed app opens the link, the tap does nothing.
        shadowOf(app).checkActivities(true);
        ad.binding.imageView.performClick();
        assertFalse(main.isFinishing());

        show(feed, 4);
        // The video card's id is taken from its link and appears as a line of the screen's text.
        assertShows(main, "Trailer: the monsoon film festival line-up", "Entertainment", "13 Jun, 2024", "YouTube M7lc1UVf-VE");
    }

    private static void assertShows(Activity activity, String... texts) {
        String screen = AppStart.describe(activity);
        for (String text : texts) {
            // Each text must be a whole line of the dump, which indents lines by two spaces and
            // ends them with a newline, so part of a longer line does not match.
            assertTrue(text + " in " + screen, screen.contains("  " + text + "\n"));
        }
    }

    @Test
    public void tappingTheCategoryFiltersTheFeed() {
        MainActivity main = open();
        BaseNewsAdapter.MultiImagesHolder card = show(page(main, NewsVerticalFragment.class), 1);
        // On this card the date text filters by the card's category; the feed then holds only
        // category 3 items, two of them.
        card.binding.includedLayout.newsContentInclude.dateText.performClick();
        AppStart.settle();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        assertEquals("Sports", feed.binding.titleThree.getText().toString());
        assertEquals(2, feed.newsList.size());
        for (NewsModel.News news : feed.newsList) {
            assertEquals(3, news.getCategory_id());
        }
    }

    @Test
    public void scrollingLoadsPagesUntilOneComesBackEmptyAndRefreshStartsOver() {
        MainActivity main = open();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        // The first page gives 10 items; reaching card 9 loads a second page of 6 (16 in all);
        // reaching 15 asks for page 3, which comes back empty, so pageIndex stays 3 and scrolling
        // back and forth loads nothing more.
        assertEquals(10, feed.newsList.size());
        show(feed, 9);
        assertEquals(16, feed.newsList.size());
        show(feed, 15);
        assertEquals(3, feed.pageIndex);
        show(feed, 14);
        show(feed, 15);
        assertEquals(3, feed.pageIndex);
        assertEquals(16, feed.newsList.size());

        // The logo rebuilds the feed from page 1 with its first 10 items.
        feed.binding.logo.performClick();
        AppStart.settle();
        NewsVerticalFragment fresh = page(main, NewsVerticalFragment.class);
        assertEquals(1, fresh.pageIndex);
        assertEquals(10, fresh.newsList.size());
    }

    @Test
    public void anEmptyFirstPageShowsNoResultFound() {
        MainActivity main = open();
        // imageOne starts search; the test builds ActivitySearch from that intent and hands its
        // result back to the main activity itself.
        page(main, NewsVerticalFragment.class).binding.imageOne.performClick();
        Intent request = shadowOf(app).getNextStartedActivity();
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, request).setup().get();
        ((EditText) search.findViewById(R.id.searchTopicEdit)).setText("volcano");
        search.findViewById(R.id.searchButton).performClick();
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppStart.settle();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        // The search for volcano finds nothing, so the list is empty and the footer shows the
        // no-result message.
        assertTrue(feed.newsList.isEmpty());
        assertEquals(View.VISIBLE, feed.binding.footerActions.rootLayout.getVisibility());
        assertEquals("No Result Found", feed.binding.footerActions.messageText.getText().toString());
        // A scroll callback on the empty list finds no visible card and leaves the feed as it is.
        new NewsScrollListener(feed, (LinearLayoutManager) feed.binding.itemList.getLayoutManager()).onScrolled(feed.binding.itemList, 0, 0);
        assertTrue(feed.newsList.isEmpty());
    }

    @Test
    public void bookmarkButtonTogglesTheSavedNewsOnEveryCardType() {
        NewsVerticalFragment feed = page(open(), NewsVerticalFragment.class);
        // Reads the database the feed writes to; queryFavorite gives one row for a saved id.
        NewsDatabaseHelper db = new NewsDatabaseHelper(app);
        BaseNewsAdapter.BigImageHolder big = show(feed, 0);
        big.binding.smallImageLayout.newsContentInclude.bookmarkText.performClick();
        BaseNewsAdapter.MultiImagesHolder multi = show(feed, 1);
        multi.binding.includedLayout.newsContentInclude.bookmarkText.performClick();
        BaseNewsAdapter.VideoHolder video = show(feed, 4);
        video.binding.newsContent.bookmarkText.performClick();
        // Ids 101, 102 and 105 belong to the cards at positions 0, 1 and 4.
        for (String id : new String[]{"101", "102", "105"}) {
            assertEquals(id, 1, db.queryFavorite(id).getCount());
        }
        // Each card shows the saved state of its own news when bound again.
        video = show(feed, 4);
        assertEquals(R.drawable.ic_bookmark_fill, icon(video.binding.newsContent.bookmarkText));
        multi = show(feed, 1);
        assertEquals(R.drawable.ic_bookmark_fill, icon(multi.binding.includedLayout.newsContentInclude.bookmarkText));
        // Position 2 was never saved, so a reused holder must not keep another card's filled icon.
        BaseNewsAdapter.MultiImagesHolder unsaved = show(feed, 2);
        assertEquals(R.drawable.ic_bookmark_border, icon(unsaved.binding.includedLayout.newsContentInclude.bookmarkText));
        big = show(feed, 0);
        assertEquals(R.drawable.ic_bookmark_fill, icon(big.binding.smallImageLayout.newsContentInclude.bookmarkText));

        // A second tap on a saved card removes it and restores the empty icon.
        big.binding.smallImageLayout.newsContentInclude.bookmarkText.performClick();
        assertEquals(0, db.queryFavorite("101").getCount());
        big = show(feed, 0);
        assertEquals(R.drawable.ic_bookmark_border, icon(big.binding.smallImageLayout.newsContentInclude.bookmarkText));
    }

    @Test
    public void drawerBookmarksShowsTheSavedCards() {
        MainActivity main = open();
        BaseNewsAdapter.MultiImagesHolder card = show(page(main, NewsVerticalFragment.class), 1);
        card.binding.includedLayout.newsContentInclude.bookmarkText.performClick();
        // The drawer's bookmarks entry replaces the feed with one of saved news only, so the
        // fragment is looked up again.
        page(main, NewsCategoryFragment.class).binding.bookmarksText.performClick();
        AppStart.settle();
        NewsVerticalFragment bookmarks = page(main, NewsVerticalFragment.class);
        assertEquals(1, bookmarks.newsList.size());
        assertEquals("102", bookmarks.newsList.get(0).getId());
        assertTrue(AppStart.describe(main).contains("India beat Australia in the T20 series opener"));
        // No feed was fetched here: the joke card opens empty.
        bookmarks.binding.fabFirst.performClick();
        AppStart.settle();
        assertEquals("Joke of the Day", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void drawerBookmarksWithNoneSavedSaysSo() {
        MainActivity main = open();
        page(main, NewsCategoryFragment.class).binding.bookmarksText.performClick();
        AppStart.settle();
        assertTrue(page(main, NewsVerticalFragment.class).newsList.isEmpty());
        String screen = AppStart.describe(main);
        // The empty-bookmarks message shows in a dialog, which the dump lists under a [dialog]
        // header.
        assertTrue(screen, screen.contains("[dialog]\n  No Bookmarks Found!"));
    }

    @Test
    public void shareSendsTheCardImageThroughTheFileProvider() throws Exception {
        // Granted up front, so share goes straight to sending without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open();
        BaseNewsAdapter.MultiImagesHolder card = show(page(main, NewsVerticalFragment.class), 1);
        card.binding.includedLayout.newsFooterInclude.readMoreText.performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the title, then the news page under the backend's base URL
        // (pages/news-102).
        assertTrue(text, text.startsWith("India beat Australia in the T20 series opener\n" + backend.url() + "pages/news-102\n"));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes through the app's FileProvider authority, and reading one byte shows the
        // file is there and not empty.
        assertEquals("com.galviza.india.provider", image.getAuthority());
        assertTrue(app.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void readAloudStartsAfterTheGuideAndTheSoundButtonTurnsItOff() {
        // Hindi must be available to the speech shadow for the language check below.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi"));
        // With the guide pending and sound_mute true, the feed shows the guide layout and has
        // created no TextToSpeech yet.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("IS_FIRST_TIME", true).putBoolean("sound_mute", true).commit();
        MainActivity main = open();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        assertEquals(View.VISIBLE, feed.binding.contentLayout.getVisibility());
        assertNull(feed.textToSpeech);

        // Dismissing the guide hides it and creates the speech engine.
        feed.binding.titleTwo.performClick();
        assertEquals(View.GONE, feed.binding.contentLayout.getVisibility());
        ShadowTextToSpeech speech = shadowOf(feed.textToSpeech);
        // The test fires onInit with SUCCESS itself to start the speaking.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AppStart.settle();
        // Speech runs in Hindi although language 1 is stored.
        assertEquals(new Locale("hi"), speech.getCurrentLanguage());
        assertEquals("Delhi Metro opens new line to the airport\nThe new line cuts the ride from the city centre to the airport to 19 minutes.",
                speech.getSpokenTextList().get(0));
        // Each card spoken moves the feed on; the video card says nothing, so it stops there.
        assertEquals(4, feed.lastClickedPosition);

        // The sound button stores sound_mute false and stops speaking; after the record is
        // cleared, scrolling to card 1 speaks nothing until the button is pressed again, which
        // reads that card's title and body.
        feed.binding.imageThree.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("sound_mute", true));
        assertTrue(speech.isStopped());
        speech.clearLastSpokenText();
        show(feed, 1);
        assertNull(speech.getLastSpokenText());
        feed.binding.imageThree.performClick();
        assertEquals("India beat Australia in the T20 series opener\nA late flurry of sixes took India to a six-wicket win in the first T20.",
                speech.getLastSpokenText());
    }

    @Test
    public void thoughtOfTheDayOpensAndIsSharedDownloadedAndClosed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        // fabSecond opens the thought card and fabFirst the joke card, both dialogs with a title
        // and a non-empty content.
        feed.binding.fabSecond.performClick();
        AppStart.settle();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("Thought of the Day", ((TextView) card.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(((TextView) card.findViewById(R.id.contentTv)).getText().length() > 0);
        card.findViewById(R.id.closeTv).performClick();
        assertFalse(card.isShowing());

        feed.binding.fabFirst.performClick();
        AppStart.settle();
        card = ShadowDialog.getLatestDialog();
        assertEquals("Joke of the Day", ((TextView) card.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(((TextView) card.findViewById(R.id.contentTv)).getText().length() > 0);
        card.findViewById(R.id.shareImage).performClick();
        assertFalse(card.isShowing());
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        feed.binding.fabSecond.performClick();
        AppStart.settle();
        card = ShadowDialog.getLatestDialog();
        // Download closes the card, saves the image under a content URI reported in a toast, and
        // starts no activity.
        card.findViewById(R.id.downloadImage).performClick();
        assertFalse(card.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Image saved: content://"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void authorButtonShowsTheAuthorProfile() {
        NewsVerticalFragment feed = page(open(), NewsVerticalFragment.class);
        BaseNewsAdapter.BigImageHolder card = show(feed, 0);
        // The sheet shows the author's name, gender, age and place, and hides the badge image for
        // this author; for the admin author at position 1 the badge is shown.
        card.binding.smallImageLayout.newsFooterInclude.authorTab.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Meera Nair", ((TextView) sheet.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("Female", ((TextView) sheet.findViewById(R.id.genderTv)).getText().toString());
        assertEquals("31 Yrs", ((TextView) sheet.findViewById(R.id.ageTv)).getText().toString());
        assertEquals("New Delhi, Delhi", ((TextView) sheet.findViewById(R.id.subTitleTv)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.galviZaImg).getVisibility());
        sheet.findViewById(R.id.closeDialog).performClick();
        assertFalse(sheet.isShowing());

        BaseNewsAdapter.MultiImagesHolder admin = show(feed, 1);
        admin.binding.includedLayout.newsFooterInclude.authorTab.performClick();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals("Galviza Desk", ((TextView) sheet.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.galviZaImg).getVisibility());
    }

    @Test
    public void pastTheTenthCardAnIncompleteProfileIsAskedForOnce() {
        // With the profile marked incomplete, the prompt shows only once the feed passes card 10:
        // reaching 11 shows it, and reaching 12 keeps that same dialog instead of a second one.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PROFILE_COMPLETED", "0").commit();
        MainActivity main = open();
        NewsVerticalFragment feed = page(main, NewsVerticalFragment.class);
        show(feed, 9);
        show(feed, 10);
        assertFalse(AppStart.describe(main).contains("Complete your profile"));
        show(feed, 11);
        assertTrue(AppStart.describe(main).contains("Complete your profile"));
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        show(feed, 12);
        assertSame(ask, ShadowDialog.getLatestDialog());

        // Accepting starts the profile screen with from set to news.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("news", profile.getStringExtra("from"));
        // The profile screen saves and returns.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PROFILE_COMPLETED", "1").commit();
        // Returning OK with the profile now complete removes the prompt and leaves the feed at
        // card 12.
        shadowOf(main).receiveResult(profile, Activity.RESULT_OK, new Intent());
        AppStart.settle();
        assertFalse(AppStart.describe(main).contains("Complete your profile"));
        assertEquals(12, ((LinearLayoutManager) feed.binding.itemList.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void commentsButtonOpensTheCommentsOfThatNews() {
        BaseNewsAdapter.MultiImagesHolder card = show(page(open(), NewsVerticalFragment.class), 1);
        // The comments button opens the comments of that card's news, id 102.
        card.binding.includedLayout.newsFooterInclude.commentText.performClick();
        Intent comments = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("102", comments.getStringExtra("news_id"));
    }

    @Test
    public void testNotificationOpensTheAppOnItsNews() {
        // Language 2 is stored; imageTwo posts a test notification whose tap intent is replayed
        // into a new splash, which opens the feed on that single news.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("key_language", 2).commit();
        MainActivity main = open();
        page(main, NewsVerticalFragment.class).binding.imageTwo.performClick();
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Activity screen = AppStart.follow(Robolectric.buildActivity(SplashActivity.class, tap).setup().get());
        NewsVerticalFragment feed = page((MainActivity) screen, NewsVerticalFragment.class);
        // The feed keeps the notification's news id, and its only item has that id and the
        // notification's title.
        assertEquals(21412, feed.notificationNewsId);
        assertEquals(1, feed.newsList.size());
        assertEquals("21412", feed.newsList.get(0).getId());
        assertEquals(notification.extras.getString(Notification.EXTRA_TITLE), feed.newsList.get(0).getNews_name());
    }
}
