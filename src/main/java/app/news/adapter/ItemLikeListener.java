package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemLikeListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemLikeListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // The listener is read on each click, so a null listener silently drops the like.
        if (l!=null) {
            l.openComments(position);
        }
    }
}
