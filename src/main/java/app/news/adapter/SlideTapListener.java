package app.news.adapter;

import android.view.View;

import app.news.screen.NewsItemCallback;

public class SlideTapListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideTapListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A non-null listener must implement NewsItemCallback or the cast throws. The tapped view
        // is passed on.
        if (this.holder.adapter.listener != null) {
            ((NewsItemCallback) this.holder.adapter.listener).onSlideTap(this.position, v);
        }
    }
}
