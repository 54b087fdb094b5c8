/*
 * A RecyclerView for search suggestions that tracks one highlighted row, with -1 meaning none.
 * clearSelection deactivates that row's holder and resets the position, and each layout pass hands
 * a DeferredTask to ThreadChecker.runOnMainThread.
 */
package com.android.mail.ui.search.suggestions;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.DeferredTask;
import unnamed.ItemViewHolder;
import unnamed.ItemViewHolder2;
import unnamed.ThreadChecker;

public final class OpenSearchSuggestionsListView extends RecyclerView {
    public static final int DEFAULT_POSITION = 0;

    public OpenSearchSuggestionsListView(Context context) {
        super(context);
        // Starts with no selection; both constructors set this.
        this.selectedPosition = -1;
    }

    public final void clearSelection() {
        if (this.selectedPosition != -1) {
            OpenSearchSuggestionsListView listView = this;
            // If no holder comes back for the position, selectedPosition is left unchanged, so a
            // later call tries again.
            ItemViewHolder viewHolder = listView.lq(listView.selectedPosition);
            if (viewHolder != null) {
                ((ItemViewHolder2) viewHolder).setActivatedState(false);
                // Reset only after the row has been deactivated.
                selectedPosition = -1;
            }
        }
    }

    @Override
    final protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Runnable runnable = new DeferredTask(11);
        ThreadChecker.runOnMainThread(runnable);
    }

    /**
     * Public so callers can set the highlighted row; -1 means no row is selected.
     */
    public int selectedPosition;

    public OpenSearchSuggestionsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selectedPosition = -1;
    }
}
