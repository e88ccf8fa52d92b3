package app.news.adapter;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemSelectionListener implements NewsPagerAdapter.PageListener {
    public final ItemHolderRef holder;

    public ItemSelectionListener(ItemHolderRef holder){
        this.holder = holder;
    }

    @Override
    public void onPageClicked(int position) {
        // The listener is read from the adapter on every click, so it can be set or cleared after
        // this is built. A non-null listener must also implement NewsItemCallback, or the cast
        // throws.
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        if (l!=null) {
            ((NewsItemCallback) l).onItemSelected(position);
        }
    }
}
