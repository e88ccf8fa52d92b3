/*
 * On every scroll it stops speech and records the first visible row as the host's current
 * position. Past row 10, while the saved PROFILE_COMPLETED preference is still "0" or missing, it
 * shows a non-cancelable profile prompt, at most one at a time. Otherwise it reads the row aloud,
 * hides the navigation for ad rows and passes the row's link URL to the filter model.
 */
package app.news.screen;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogBuilder;
import app.dialog.ProfileDialogListener;

import com.galviza.india.R;

public class NewsScrollListener extends RecyclerView.OnScrollListener {
    public final NewsVerticalFragment host;
    public final LinearLayoutManager layoutManager;
    /**
     * The profile dialog last shown; a new one is shown only once it is gone.
     */
    public AlertDialog profileDialogShown;

    public NewsScrollListener(NewsVerticalFragment host,
                              LinearLayoutManager layoutManager) {
        this.host = host;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Speech is stopped on every scroll callback, even when the visible row has not changed.
        host.stopSpeech();
        int itemPosition = layoutManager.findFirstVisibleItemPosition();
        Log.e("itemPosition", itemPosition + " ");
        // No visible item (an empty list) leaves the current position as it was.
        if (itemPosition == RecyclerView.NO_POSITION) return;
        host.lastClickedPosition = itemPosition;

        // Example: row 11 with the preference unset (default "0") shows the prompt, while row 10
        // takes the else branch. While the prompt condition holds, rows past 10 are never spoken
        // and the navigation and URL are not updated.
        if (host.lastClickedPosition > 10 && PreferenceManager.getDefaultSharedPreferences(host.appUtils.context)
                .getString("PROFILE_COMPLETED", "0").equalsIgnoreCase("0")) {
            //Update profile info dialog
            String message = host.getString(R.string.profile_complete_message);
            String title = host.getString(R.string.complete_your_profile);

            // The DialogBuilder only carries title, message and cancelable into the AlertDialog
            // built below, and it is handed to ProfileDialogListener for the OK button.
            DialogBuilder profileDialog = new DialogBuilder(host.context, new NewsFragmentHelper.FragmentOwnerHolder(new NewsFragmentHelper(host)));
            profileDialog.title = title;
            profileDialog.message = message;
            profileDialog.cancelable = false;
            // host.context must be an Activity or the cast throws; a finishing activity or a
            // prompt that is still showing skips building a new one.
            Activity activity = (Activity) profileDialog.context;
            if (activity != null && !activity.isFinishing() && (profileDialogShown == null || !profileDialogShown.isShowing())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(profileDialog.context);
                if (!profileDialog.title.isEmpty()) {
                    // Title in the primary colour
                    ForegroundColorSpan span = new ForegroundColorSpan(
                            ContextCompat.getColor(profileDialog.context, R.color.colorPrimary));
                    SpannableStringBuilder styledTitle = new SpannableStringBuilder(profileDialog.title);
                    // The span covers the whole title, from index 0 to its length.
                    styledTitle.setSpan(span, 0, profileDialog.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setTitle(styledTitle);
                }
                if (!profileDialog.message.isEmpty()) {
                    builder.setMessage(profileDialog.message);
                }
                builder.setCancelable(profileDialog.cancelable);
                builder.setPositiveButton(profileDialog.context.getResources().getString(R.string.OK),
                        new ProfileDialogListener(profileDialog));
                profileDialogShown = builder.create();
                profileDialogShown.show();
            }
        } else {
            host.speakNewsItem(host.lastClickedPosition);

            // The visible row must exist in host.newsList. An item whose type is "ads", in any
            // letter case, hides the navigation; every other row shows it.
            boolean ads = host.newsList
                    .get(host.lastClickedPosition)
                    .getType().equalsIgnoreCase("ads");
            host.mainActivity.setNavigationVisible(!ads);
            host.filterModel.setWebUrl(
                    host.newsList
                            .get(host.lastClickedPosition)
                            .getNews_link_url());
        }
    }
}
