/*
 * Click handler for one row that forwards each click to the adapter's action listener as
 * openCricket with the row's position.
 */
package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.MultiImagesHolder;

public class ItemCommentListener implements View.OnClickListener {
    public final MultiImagesHolder holder;
    public final int position;

    public ItemCommentListener(MultiImagesHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        // The listener is fetched on each click, so a null listener drops the click.
        if (l!=null) {
            l.openCricket(position);
        }
    }
}
