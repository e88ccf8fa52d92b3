package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.ItemHolderRef;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemCommentListener implements View.OnClickListener {
    public final ItemHolderRef holder;
    public final int position;

    public ItemCommentListener(ItemHolderRef holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        if (l!=null) {
            ((NewsItemCallback) l).onItemComment(position);
        }
    }
}
