/*
 * Stores the notification switch as 1 or 0 under "key_is_allow_notification" in the default shared
 * preferences, mirrors it on the fragment, then triggers the server sync; apply() writes to disk
 * later but updates the in-memory prefs at once.
 */
package app.news.category;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

public class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NewsCategoryFragment fragment;

    public NotificationSwitchListener(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        fragment.notificationState = state ? 1 : 0;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(fragment.sessionPrefs.context).edit();
        editor.putInt("key_is_allow_notification", fragment.notificationState);
        editor.apply();
        NewsCategoryFragment.refresh(fragment);
    }
}
