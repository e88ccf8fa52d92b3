/*
 * Turns a click on a news slide into a toggleBookmark call on the outer adapter's listener. It
 * passes the position captured when the listener was built and the clicked view. Nothing happens
 * while no listener is set.
 */
package app.news.adapter;

import android.view.View;

public class SlideTapListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideTapListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is passed on.
        if (this.holder.outer().listener != null) {
            this.holder.outer().listener.toggleBookmark(this.position, v);
        }
    }
}
