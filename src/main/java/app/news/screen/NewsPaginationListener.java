/*
 * Endless-scroll hook for the news list. It reports the host's loading flag and item count and,
 * when more items are wanted, requests the next page.
 */
package app.news.screen;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.paging.EndlessScrollListener;

public class NewsPaginationListener extends EndlessScrollListener {
    public final NewsVerticalFragment host;

    public NewsPaginationListener(NewsVerticalFragment host, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.host = host;
    }

    @Override
    public void loadMore() {
        // isLoading reads this same flag, so it reports a load in progress from here until the
        // host resets it.
        host.hasNoResults = true;
        host.pageIndex++;
        host.pendingCategory = "";
        host.fetchNews();
    }

    @Override
    public boolean isLoading() {
        return host.hasNoResults;
    }

    @Override
    public int getTotalItems() {
        return host.newsCount;
    }
}
