package app.news.adapter;

import android.view.View;

import app.news.screen.NewsItemCallback;

public class SlideClickListener implements View.OnClickListener {

    public final BaseNewsAdapter.VideoHolder holder;
    public final int position;

    public SlideClickListener(BaseNewsAdapter.VideoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A non-null listener must implement NewsItemCallback or the cast throws; position is the
        // one captured at construction.
        if (this.holder.adapter.listener != null) {
            ((NewsItemCallback) this.holder.adapter.listener).onSlideClick(this.position, this.holder.binding.slideContent.slideLayout);
        }
    }
}
