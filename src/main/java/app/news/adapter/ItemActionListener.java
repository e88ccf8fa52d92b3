package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemActionListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    /**
     * This is fixed at construction, so onItemComment gets this value even if the item has since
     * moved in the list.
     */
    public final int position;

    public ItemActionListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so later changes to it apply. A null listener
        // ignores the click.
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        if (l!=null) {
            l.onEmptyAction(position);
        }
    }
}
