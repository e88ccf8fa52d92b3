package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemViewListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemViewListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // This passes the clicked view itself, unlike ItemMenuClickListener, which always passes
        // the watermark layout.
        if (l!=null) {
            l.toggleBookmark(position, v);
        }
    }
}
