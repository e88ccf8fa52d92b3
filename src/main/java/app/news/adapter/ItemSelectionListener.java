package app.news.adapter;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemSelectionListener implements NewsPagerAdapter.PageListener {
    public final MultiImagesHolder holder;

    public ItemSelectionListener(MultiImagesHolder holder){
        this.holder = holder;
    }

    @Override
    public void onPageClicked(int position) {
        // The listener is read from the adapter on every click, so it can be set or cleared after
        // this is built.
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        if (l!=null) {
            l.onEmptyAction(position);
        }
    }
}
