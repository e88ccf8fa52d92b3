package app.news.adapter;

import app.news.screen.NewsVerticalFragment;

/**
 * Passes the pager's page index to onCategorySelected, not the row position.
 */
public class PageChangeListener implements NewsPagerAdapter.PageListener {
    public final BaseNewsAdapter.BigImageHolder outer;

    public PageChangeListener(BaseNewsAdapter.BigImageHolder outer) {
        this.outer = outer;
    }

    @Override
    public void onPageClicked(int i) {
        // Does nothing without a listener. A non-null listener must be a NewsItemCallback.
        if (outer.outer().listener != null) {
            ((NewsVerticalFragment.NewsItemCallback) outer.outer().listener).onCategorySelected(i);
        }
    }
}
