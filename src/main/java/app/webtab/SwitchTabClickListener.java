/*
 * Tapping moves the host's ViewPager, which the fragment holds, to page index 1.
 */
package app.webtab;

import android.view.View;

public class SwitchTabClickListener implements View.OnClickListener {

    public final WebTabFragment fragment;

    public SwitchTabClickListener(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewPager.setCurrentItem(1);
    }

}
