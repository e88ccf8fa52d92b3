/*
 * Click handler for a big-image news row. It sends the row's bound position to the adapter's
 * listener to show the author profile.
 */
package app.news.adapter;

import android.view.View;

/**
 * Forwards the share tap on a big-image row, using the position as of the last bind.
 */
public class BigImageAuthorListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    /**
     * Captured at bind time, so it is only current while the holder stays bound to the same row.
     */
    public final int position;

    public BigImageAuthorListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.showAuthorProfile(position);
        }
    }
}
