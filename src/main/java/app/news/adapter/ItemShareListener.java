package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemShareListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    /**
     * The position is captured when the listener is built, so the listener must be rebuilt when
     * the item's position changes.
     */
    public final int position;

    public ItemShareListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        if (l!=null) {
            ((NewsItemCallback) l).onItemShare(position);
        }
    }
}
