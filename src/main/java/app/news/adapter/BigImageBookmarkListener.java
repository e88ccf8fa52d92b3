/*
 * Click handler for a big-image news row. It asks the adapter's listener to toggle the bookmark
 * for the bound position, passing the tapped view.
 */
package app.news.adapter;

import android.view.View;

/**
 * Wired to bookmarkText, and forwards onImageClick with the position and the tapped view.
 */
public class BigImageBookmarkListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    /**
     * Captured when the listener is made, so it goes stale if the row moves without a rebind.
     */
    public final int position;

    public BigImageBookmarkListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.toggleBookmark(position, view);
        }
    }
}
