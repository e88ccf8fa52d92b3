/*
 * Pager adapter for the main screen. It builds a fresh fragment per page and tells the pager which
 * pages to keep when the data set changes, so only the feed page survives a refresh.
 */
package app.news.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.news.category.NewsCategoryFragment;
import app.news.screen.NewsVerticalFragment;
import app.webtab.WebTabFragment;

/**
 * Always three pages unless pageCount is changed.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Public and mutable, and getCount reads it on each call. getItem builds a WebTabFragment for
     * any position from 2 up.
     */
    public int pageCount = 3;

    public MainPagerAdapter(FragmentManager fm) {
        // Behavior 1 is the resume-only-current-fragment mode, so only the visible page reaches
        // the resumed state.
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Page 0 is the drawer, 1 the news feed and 2 the web tab.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new NewsCategoryFragment();
        } else if (position == 1) {
            return new NewsVerticalFragment();
        }
        // Reached for position 2 and any higher position.
        return new WebTabFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // NewsVerticalFragment gives -1. Every other object, including the two named types, gives
        // -2.
        if (object instanceof NewsVerticalFragment) {
            // POSITION_UNCHANGED keeps the feed fragment and its state across
            // notifyDataSetChanged. The -2 values below are POSITION_NONE, which makes the pager
            // destroy and rebuild those pages.
            return -1;
        } else if (object instanceof NewsCategoryFragment) {
            return -2;
        } else if (object instanceof WebTabFragment) {
            return -2;
        } else {
            return -2;
        }
    }

}
