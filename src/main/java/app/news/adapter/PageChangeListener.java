/*
 * Passes a page click from the big-image row's pager to the listener's onEmptyAction, using the
 * value the pager reports rather than the row's position.
 */
package app.news.adapter;

public class PageChangeListener implements NewsPagerAdapter.PageListener {
    public final BaseNewsAdapter.BigImageHolder outer;

    public PageChangeListener(BaseNewsAdapter.BigImageHolder outer) {
        this.outer = outer;
    }

    @Override
    public void onPageClicked(int i) {
        // Does nothing without a listener.
        if (outer.outer().listener != null) {
            outer.outer().listener.onEmptyAction(i);
        }
    }
}
