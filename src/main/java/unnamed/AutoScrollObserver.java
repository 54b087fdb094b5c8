/*
 * Observes adapter range changes and passes a position to the RecyclerView's an method. After
 * inserts it passes the last new item; after removals it passes the item just before the removed
 * range.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class AutoScrollObserver extends ComposeUtils {
    private final RecyclerView recyclerView;
    public AutoScrollObserver(RecyclerView recyclerView) {
        super(null);
        recyclerView.getClass();
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        // Inserting 2 items at 3 passes 4; an empty insert does nothing.
        if (i2 > 0) {
            recyclerView.an((i + i2) - 1);
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        RecyclerView view = this.recyclerView;
        RecyclerAdapter adapter = view.m;
        // Skipped when the adapter is missing or now empty; a removal starting at 0 calls ah(0, 0)
        // instead.
        if (adapter != null && adapter.getItemCount() > 0) {
            if (i > 0) {
                recyclerView.an(i - 1);
                return;
            }
            RecyclerLayoutManager layoutManager = view.n;
            layoutManager.getClass();
            ((LinearLayoutManager) layoutManager).ah(0, 0);
        }
    }
}
