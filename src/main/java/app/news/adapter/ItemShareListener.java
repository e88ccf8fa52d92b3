/*
 * Click handler for one row that forwards each click to the adapter's action listener as
 * showAuthorProfile with the row's position.
 */
package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemShareListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemShareListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // The listener is read on each click, so clearing the adapter's listener stops these
        // calls.
        if (l!=null) {
            l.showAuthorProfile(position);
        }
    }
}
