package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemOpenListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemOpenListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // The listener is read at click time, and clicks are dropped while it is null.
        if (l!=null) {
            l.openCategory(position);
        }
    }
}
