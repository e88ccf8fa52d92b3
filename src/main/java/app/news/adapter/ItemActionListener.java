package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemActionListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    /**
     * This is fixed at construction, so onItemComment gets this value even if the item has since
     * moved in the list.
     */
    public final int position;

    public ItemActionListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so later changes to it apply. A null listener
        // ignores the click, and a non-null one must implement NewsItemCallback.
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        if (l!=null) {
            ((NewsItemCallback) l).onItemSelected(position);
        }
    }
}
