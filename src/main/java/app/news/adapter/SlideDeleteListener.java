/*
 * Turns a click on a news slide into an onEmptyAction call on the outer adapter's listener. It
 * passes the slide's position as it was when the listener was built. Nothing happens while the
 * adapter has no listener.
 */
package app.news.adapter;

import android.view.View;

public class SlideDeleteListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideDeleteListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position is fixed when the listener is built.
        if (this.holder.outer().listener != null) {
            this.holder.outer().listener.onEmptyAction(this.position);
        }
    }
}
