/*
 * Click handler for a video news row. It asks the adapter's listener to open the cricket screen
 * for the row's position.
 */
package app.news.adapter;

import android.view.View;

import app.news.adapter.BaseNewsAdapter.VideoHolder;

public class VideoCricketListener implements View.OnClickListener {
    public final VideoHolder holder;
    /**
     * Fixed at construction, so it holds the position from the bind that made this listener.
     */
    public final int position;

    public VideoCricketListener(VideoHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click through the video holder's adapter. A null listener
        // ignores the click.
        BaseNewsAdapter.NewsActionListener l = holder.outer().listener;
        if (l!=null) {
            l.openCricket(position);
        }
    }
}
