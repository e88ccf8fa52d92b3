package app.news.adapter;

import android.view.View;

import app.news.screen.NewsVerticalFragment;

/**
 * Forwards a menu tap together with the row's headerRoot view, using the position as of the last
 * bind.
 */
public class MenuClickListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    public final int position;

    public MenuClickListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing. Otherwise the listener must be a
        // NewsItemCallback.
        if (outer.outer().listener != null) {
            ((NewsVerticalFragment.NewsItemCallback) outer.outer().listener).onMenuClick(position,
                    outer.binding.smallImageLayout.drawerInclude.headerRoot);
        }
    }
}
