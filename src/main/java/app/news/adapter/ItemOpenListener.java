package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemOpenListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    public final int position;

    public ItemOpenListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        // The listener is read at click time, and clicks are dropped while it is null. Any
        // non-null listener must be a NewsItemCallback.
        if (l!=null) {
            ((NewsItemCallback) l).onItemOpen(position);
        }
    }
}
