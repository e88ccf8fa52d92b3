package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemMenuClickListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemMenuClickListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // This passes the holder's watermark layout, not the clicked view, so the callback gets the
        // same view whichever view was clicked.
        if (l!=null) {
            l.shareNews(position, holder.binding.includedLayout.watermarkInclude.rootLayout);
        }
    }
}
