/*
 * Turns adapter change notifications into update operations queued on a RecyclerView's
 * AdapterUpdateHelper. Insert, change, remove and move each queue one operation with its own type
 * code (1, 4, 2 and 8) and set that bit in updateTypes. Only the first queued operation triggers
 * scheduleUpdate, because later ones join the batch that is already pending. A full data change
 * adds no operation and instead requests a layout when nothing is queued.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Forwards adapter data changes to the RecyclerView.
 */
public final class RecyclerViewUpdateCallback extends ComposeUtils {
    final RecyclerView view;

    public RecyclerViewUpdateCallback(RecyclerView recyclerView) {
        super(null);
        this.view = recyclerView;
    }

    @Override
    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        RecyclerView recyclerView = this.view;
        recyclerView.z(null);
        AdapterUpdateHelper updateOpRunner = recyclerView.g;
        // An empty range queues nothing; for example, inserting 3 items at position 5 queues op(1,
        // 5, 3) and sets bit 1 in updateTypes.
        if (itemCount > 0) {
            ArrayList pendingUpdates = updateOpRunner.pendingUpdates;
            pendingUpdates.add(updateOpRunner.obtainUpdateOp(1, positionStart, itemCount, null));
            updateOpRunner.updateTypes |= 1;
            // Only the step from zero to one pending operation schedules an update; further
            // operations queued before processing wait in the same queue.
            if (pendingUpdates.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onChanged() {
        RecyclerView recyclerView = this.view;
        recyclerView.z(null);
        recyclerView.O.f = true;
        recyclerView.Z(true);
        // When operations are already queued, scheduleUpdate already ran for the first of them, so
        // no second layout request is made here.
        if (!recyclerView.g.hasPendingUpdates()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onItemRangeChanged(final int positionStart, final int itemCount, final Object payload) {
        RecyclerView recyclerView = this.view;
        recyclerView.z(null);
        AdapterUpdateHelper updateOpRunner = recyclerView.g;
        if (itemCount > 0) {
            ArrayList pendingUpdates = updateOpRunner.pendingUpdates;
            pendingUpdates.add(updateOpRunner.obtainUpdateOp(4, positionStart, itemCount, payload));
            updateOpRunner.updateTypes |= 4;
            if (pendingUpdates.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeRemoved(final int positionStart, final int itemCount) {
        RecyclerView recyclerView = this.view;
        recyclerView.z(null);
        AdapterUpdateHelper updateOpRunner = recyclerView.g;
        if (itemCount > 0) {
            ArrayList pendingUpdates = updateOpRunner.pendingUpdates;
            pendingUpdates.add(updateOpRunner.obtainUpdateOp(2, positionStart, itemCount, null));
            updateOpRunner.updateTypes |= 2;
            if (pendingUpdates.size() == 1) {
                scheduleUpdate();
            }
        }
    }


    /**
     * Depending on fields r and q, this either requests a layout directly or posts runnable j to
     * run on the next animation frame.
     */
    final void scheduleUpdate() {
        RecyclerView recyclerView = this.view;
        if (!recyclerView.r || !recyclerView.q) {
            recyclerView.w = true;
            recyclerView.requestLayout();
            return;
        }
        Runnable itemAnimator = recyclerView.j;
        int i = ViewFinder.INITIALIZED;
        recyclerView.postOnAnimation(itemAnimator);
    }

    @Override
    public final void onRestoreStateChanged() {
        RecyclerView recyclerView = this.view;
        if (recyclerView.f != null) {
            RecyclerAdapter layoutManager = recyclerView.m;
            // Requests a layout only when both fields are set and the manager reports that it can
            // restore state.
            if (layoutManager != null && layoutManager.canRestoreState()) {
                recyclerView.requestLayout();
            }
        }
    }

    @Override
    public final void onItemRangeMoved(final int fromPosition, final int toPosition) {
        RecyclerView recyclerView = this.view;
        recyclerView.z(null);
        AdapterUpdateHelper updateOpRunner = recyclerView.g;
        // A move to the same position queues nothing; the move operation carries the target
        // position where the other operations carry a count, so moving from 2 to 7 queues op(8, 2,
        // 7).
        if (fromPosition != toPosition) {
            ArrayList pendingUpdates = updateOpRunner.pendingUpdates;
            pendingUpdates.add(updateOpRunner.obtainUpdateOp(8, fromPosition, toPosition, null));
            updateOpRunner.updateTypes |= 8;
            if (pendingUpdates.size() == 1) {
                scheduleUpdate();
            }
        }
    }
}
