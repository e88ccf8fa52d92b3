package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemMenuClickListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    public final int position;

    public ItemMenuClickListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        // This passes the holder's menu layout, not the clicked view, so the callback gets the
        // same view whichever view was clicked.
        if (l!=null) {
            ((NewsItemCallback) l).onItemClick(position, holder.binding.content.bottomLayout.menuLayout);
        }
    }
}
