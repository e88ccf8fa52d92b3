/*
 * Turns a click on a news slide into a shareNews call on the outer adapter's listener. It passes
 * the position captured when the listener was built and the watermark root layout from the
 * holder's binding. Nothing happens while no listener is set.
 */
package app.news.adapter;

import android.view.View;

public class SlideClickListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideClickListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is the one captured at construction.
        if (this.holder.outer().listener != null) {
            // The watermark root is the view passed on to shareNews.
            this.holder.outer().listener.shareNews(this.position, this.holder.binding.watermark.rootLayout);
        }
    }
}
