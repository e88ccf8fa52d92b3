package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemViewListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    public final int position;

    public ItemViewListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        // This passes the clicked view itself, unlike ItemMenuClickListener, which always passes
        // the menu layout.
        if (l!=null) {
            ((NewsItemCallback) l).onItemClick(position, v);
        }
    }
}
