package app.news.adapter;

import android.view.View;

import app.news.screen.NewsItemCallback;

public class SlideShareListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideShareListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A non-null listener must implement NewsItemCallback or the cast throws. Position is
        // fixed at construction.
        if (this.holder.adapter.listener != null) {
            ((NewsItemCallback) this.holder.adapter.listener).onSlideShare(this.position);
        }
    }
}
