/*
 * Keeps the search list pinned to the top when rows change at its start. If the changed range
 * starts at index 0, does not span the whole adapter, and the list is at scroll offset 0, it calls
 * ag(0) on the RecyclerView; for example, 3 rows at index 0 of a 10-row adapter qualify, while a
 * 10-row range does not.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollToTopOnReset extends ComposeUtils {
    final SearchState2 owner;

    public ScrollToTopOnReset(SearchState2 owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onRangeChanged(int index, int itemCount) {
        SearchState2 owner = this.owner;
        RecyclerView recyclerView = owner.recyclerView;
        if (recyclerView != null) {
            ItemAdapter adapter = recyclerView.m;
            // getClass throws NullPointerException when no adapter is set.
            adapter.getClass();
            if (itemCount != adapter.getItemCount()) {
                if (index == 0) {
                    RecyclerView recyclerView2 = owner.recyclerView;
                    if (recyclerView2 != null) {
                        int computeVerticalScrollOffset = recyclerView2.computeVerticalScrollOffset();
                        if (computeVerticalScrollOffset == 0) {
                            owner.recyclerView.ag(0);
                        }
                    }
                }
            }
        }
    }
}
