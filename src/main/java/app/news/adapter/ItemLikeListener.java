package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemLikeListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    public final int position;

    public ItemLikeListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        // The listener is read on each click, so a null listener silently drops the like. A
        // non-null listener must implement NewsItemCallback.
        if (l!=null) {
            ((NewsItemCallback) l).onItemLike(position);
        }
    }
}
