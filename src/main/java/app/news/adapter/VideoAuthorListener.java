/*
 * Click handler for a video news row. It asks the adapter's listener to show the author profile
 * for the row's position.
 */
package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.VideoHolder;

public class VideoAuthorListener implements View.OnClickListener {
    public final VideoHolder holder;
    /**
     * Captured when the listener is made, so a rebind must supply a new one for a new position.
     */
    public final int position;

    public VideoAuthorListener(VideoHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time. A null listener drops the click.
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        if (l!=null) {
            l.showAuthorProfile(position);
        }
    }
}
