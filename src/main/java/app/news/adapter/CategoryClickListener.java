/*
 * Forwards a tap on a big-image row's content area to the adapter listener's onEmptyAction, using
 * the position captured when the row was bound.
 */
package app.news.adapter;

import android.view.View;

public class CategoryClickListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    public final int position;

    public CategoryClickListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.onEmptyAction(position);
        }
    }
}
