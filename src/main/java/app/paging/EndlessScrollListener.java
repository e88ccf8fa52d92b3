/*
 * Asks a subclass to load more items once a linear RecyclerView list has been scrolled to its end.
 * onScrolled reads the first visible position, the number of items and the number of attached
 * children from the layout manager. It then calls loadMore if the subclass reports no load running
 * and a non-zero total.
 */
package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Must return true from the start of a load until it finishes. onScrolled fires on every
     * scroll step, so loadMore would otherwise be called again and again at the end.
     */
    public abstract boolean isLoading();

    public abstract int getTotalItems();

    public abstract void loadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //Call the loadMore method when ever the user scroll to the end.
        int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        int currentItemCount = this.layoutManager.getItemCount();
        int visibleItemCount = this.layoutManager.getChildCount();

        // Example: first visible item 17, 3 visible, 20 items; 17 + 3 = 20 >= 20, so loadMore
        // runs. With first visible 10 and 20 items, it does not. Nothing loads while getTotalItems
        // returns 0.
        if (!isLoading() && getTotalItems() != 0 &&
                (firstVisibleItem + visibleItemCount) >= currentItemCount &&
                visibleItemCount >= 0) {
            loadMore();
        }
    }
}
