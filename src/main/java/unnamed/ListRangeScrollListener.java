/*
 * On every scroll callback, reads the adapter's first and last visible positions and the hash of
 * its item list. It posts a DispatchRunnable (case 9) to the main handler only when one of those
 * three differs from the last values seen, then records them.
 */
package unnamed;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;

public final class ListRangeScrollListener extends ComposeUtils {
    public final SapiItemListAdapter adapter;
    /**
     * These start at -1, so the first scroll dispatches unless both positions are also -1 and the
     * list hash is 0.
     */
    private long lastRangeStart = -1;
    private long lastRangeEnd = -1;
    private int lastListHash = 0;


    public ListRangeScrollListener(SapiItemListAdapter sapiItemListAdapter) {
        super(null);
        this.adapter = sapiItemListAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        SapiItemListAdapter listAdapter = adapter;

        long firstVisiblePosition = listAdapter.threadListView.getFirstVisiblePosition();

        long lastVisiblePosition = listAdapter.threadListView.getLastVisiblePosition();

        // Contents are compared by hashCode only, so a change that leaves the list hash the same
        // does not trigger a dispatch.
        int hash = listAdapter.items.hashCode();
        // Only dispatch when the visible range or the list contents changed
        if (this.lastRangeStart != firstVisiblePosition || this.lastRangeEnd != lastVisiblePosition || this.lastListHash != hash) {
            // State is recorded before posting, so further scrolls over the same range post
            // nothing even if the runnable has not run yet.
            this.lastRangeStart = firstVisiblePosition;
            this.lastRangeEnd = lastVisiblePosition;
            this.lastListHash = hash;
            DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 9);
            Handler handler = ThreadChecker.getMainHandler();
            Runnable runnable = dispatchRunnable;
            // The work runs later on the main looper, not inside onScrolled.
            handler.post(runnable);
        }
    }
}
