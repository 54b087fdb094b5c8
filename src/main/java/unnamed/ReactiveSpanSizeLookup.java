/*
 * Gives each adapter position a span size in a ReactiveGridLayoutManager, based on the item's view
 * type.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.compose.ui.views.recycler.reactive.ReactiveGridLayoutManager;

public final class ReactiveSpanSizeLookup extends SpanSizeLookup {
    final ReactiveGridLayoutManager layoutManager;

    public ReactiveSpanSizeLookup(ReactiveGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        ReactiveGridLayoutManager layoutManager = this.layoutManager;
        RecyclerView recyclerView = layoutManager.mRecyclerView;
        Adapter adapter = recyclerView != null ? recyclerView.mAdapter : null;
        // With no RecyclerView or adapter attached, viewType stays -1 and the item takes one span.
        int viewType = -1;
        if (adapter != null) {
            viewType = adapter.getItemViewType(position);
        }

        int spanCount = layoutManager.spanCount;
        // View types 1 and 6 fill a whole row: with spanCount 4, type 6 gets 4 spans and type 2
        // gets 1.
        if (viewType != 1) {
            if (viewType == 6) {
                return spanCount;
            } else {
                return 1;
            }
        } else return spanCount;
    }
}
