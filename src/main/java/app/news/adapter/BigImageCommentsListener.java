/*
 * Click handler for a big-image news row. It asks the adapter's listener to open the comments for
 * the bound position.
 */
package app.news.adapter;

import android.view.View;

/**
 * Forwards the header bookmark tap on a big-image row, using the position as of the last bind.
 */
public class BigImageCommentsListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    /**
     * Fixed when the listener is made, so it holds the position from the bind that created it.
     */
    public final int position;

    public BigImageCommentsListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.openComments(position);
        }
    }
}
