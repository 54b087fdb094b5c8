/*
 * Calls loader.loadMore at most once per batch during downward scrolls near the end of the list.
 * isLoading stays set, suppressing further calls, until the owner calls resetLoading.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class LoadMoreScrollListener extends ComposeUtils {
    private boolean isLoading;
    private final Action6 loader;

    public LoadMoreScrollListener(Action6 loader) {
        super(null);
        this.loader = loader;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or zero-distance scrolls never trigger a load.
        if (this.isLoading || dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.n;
        // The list must use a LinearLayoutManager, or this cast throws ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // Request more items once the scroll position comes within five items of the end.
        if (linearLayoutManager.O() + 5 > linearLayoutManager.aA()) {
            this.isLoading = true;
            this.loader.loadMore();
        }
    }

    public final void resetLoading() {
        this.isLoading = false;
    }
}
