package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.VideoHolder;
import app.news.screen.NewsVerticalFragment.NewsItemCallback;

public class ItemSaveListener implements View.OnClickListener {
    public final VideoHolder holder;
    public final int position;

    public ItemSaveListener(VideoHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time. A null listener drops the click, and a non-null
        // one must implement NewsItemCallback.
        BaseNewsAdapter.NewsActionListener l = holder.adapter.listener;
        if (l!=null) {
            ((NewsItemCallback) l).onItemShare(position);
        }
    }
}
