/*
 * Click handler for a big-image news row. It sends the bound position to the adapter's listener to
 * open that item's category.
 */
package app.news.adapter;

import android.view.View;

/**
 * Wired to dateText, and forwards onItemClick with the position as of the last bind.
 */
public class BigImageCategoryListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    /**
     * Fixed at construction, so a rebind must create a new listener to track a new position.
     */
    public final int position;

    public BigImageCategoryListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.openCategory(position);
        }
    }
}
