/*
 * Tests the comment screen of a news card, reached from the main feed's first card with a
 * signed-in user. Setup launches through the splash to the main screen and finds the vertical news
 * fragment. Its item listener opens the comments for position 0, and the resulting CommentActivity
 * is kept in a field for every test. The helpers read a row's text by position and view id, and
 * post a comment by typing it, tapping send and settling. The tests cover listing, posting,
 * refusal of empty, link and mention comments, the enlarged picture dialog, and the default
 * picture for a row that has none.
 */
package com.galviza.india.news_page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.news.screen.NewsVerticalFragment;
import backend.BackendServer;
import host.AppStart;
import com.galviza.india.R;
import com.galviza.india.mainroot.MainActivity;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    private BackendServer backend;
    private CommentActivity comments;

    /** Signs in as Asha (user 1) and opens the comments of the feed's first card, news 101. */
    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isUserLoggedIn", true).putString("user_id", "1")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
        MainActivity main = (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Fragments are scanned by type, and each NewsVerticalFragment found is asked to open the
        // comments of its card at position 0.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsVerticalFragment) {
                ((NewsVerticalFragment) fragment).newsItemListener.openComments(0);
            }
        }
        comments = (CommentActivity) AppStart.follow(main);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
     * visible positions can be read here without a NullPointerException.
     */
    private String rowText(int position, int id) {
        View row = comments.commentRecycler.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Settling after the tap gives the work started by send a chance to finish before a test
     * checks the toast or the list.
     */
    private void post(String text) {
        comments.commentEdit.setText(text);
        comments.sendButton.performClick();
        AppStart.settle();
    }

    @Test
    public void commentsAreListedWithNameAndTime() {
        assertEquals("Delhi Metro opens new line to the airport", ((TextView) comments.findViewById(R.id.titleTextToolbar)).getText().toString());
        // Two comments are seeded for this card, and the time is expected as short month, day,
        // two-digit year and 12-hour clock.
        assertEquals(2, comments.commentRecycler.getAdapter().getItemCount());
        assertEquals("Hope the fares stay low.", rowText(0, R.id.commentText));
        assertEquals("Rahul Mehta", rowText(0, R.id.nameText));
        assertEquals("Jun 14 24, 10:20 AM", rowText(0, R.id.timeText));
        assertEquals("Asha Verma", rowText(1, R.id.nameText));
    }

    @Test
    public void postedCommentShowsInTheList() {
        post("Great news for travellers");
        // The success toast text ends with a space, which the assert has to match exactly.
        assertEquals("Posted Successfully ", ShadowToast.getTextOfLatestToast());
        // The new comment goes to position 0, ahead of the two seeded ones, and a successful post
        // empties the input box.
        assertEquals(3, comments.commentRecycler.getAdapter().getItemCount());
        assertEquals("Great news for travellers", rowText(0, R.id.commentText));
        assertEquals("Asha Verma", rowText(0, R.id.nameText));
        assertEquals("", comments.commentEdit.getText().toString());
    }

    @Test
    public void emptyLinkAndMentionCommentsAreRefused() {
        post("");
        assertEquals("Please write something before posting your comment", ShadowToast.getTextOfLatestToast());
        // Text with an http link, a www address or an @ mention is refused with the same toast.
        for (String refused : new String[]{"see http://metro.example", "visit www.metro.example", "ask @rahul"}) {
            post(refused);
            assertEquals("This kind of comment are not allowed", ShadowToast.getTextOfLatestToast());
        }
        // Refused posts add nothing to the list. Unlike a successful post, they leave the typed
        // text in the box, so the last refused text is still there.
        assertEquals(2, comments.commentRecycler.getAdapter().getItemCount());
        assertEquals("ask @rahul", comments.commentEdit.getText().toString());
    }

    @Test
    public void tappedPictureShowsLarge() {
        // Tapping the row's picture opens a dialog with the enlarged image and does not leave the
        // comment screen.
        comments.commentRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.imageViewDialog).isShown());
        assertFalse(comments.isFinishing());
    }

    @Test
    public void aRowWithoutPictureShowsTheDefaultOne() {
        AppStart.settle();
        // Rahul's row is bound again, in the same view, to a comment without a picture.
        comments.commentRecycler.setItemAnimator(null);
        // With the item animator removed, notifyItemChanged rebinds the existing holder instead of
        // a new one for the change animation. The empty profile_image therefore has to replace a
        // picture already loaded in that same view.
        comments.comments.get(0).setProfile_image("");
        comments.adapter.notifyItemChanged(0);
        AppStart.settle();
        ImageView picture = comments.commentRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView);
        // The drawable's source resource shows that the rebound row fell back to dummy_pic instead
        // of keeping the earlier picture.
        assertEquals(R.drawable.dummy_pic, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
