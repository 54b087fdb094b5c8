/*
 * Snap helper for a RecyclerView with a LinearLayoutManager that moves at most one item per fling.
 * a picks the target position from the current snap view and the fling direction, and c returns
 * the view to snap to. e caches the layout manager and installs a SnapScrollListener, which writes
 * targetPosition and reportedPosition and emits scroll events. Because a reads the cached
 * layoutManager, e must have been called with a non-null RecyclerView first.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class PageSnapHelper extends lk {
    public LinearLayoutManager layoutManager;
    public ScrollEventBinding scrollListener;
    /**
     * -1 in these three fields means "none".
     */
    public int reportedPosition = -1;
    public int targetPosition = -1;
    private int snapPosition = -1;


    @Override // unnamed.lk
    public final int a(lz layoutManager, int i, int i2) {
        // Cleared on every fling so that c falls back to the default snap view unless this fling
        // ends at the first or last item.
        this.snapPosition = -1;
        int itemCount = layoutManager.aA();
        if (itemCount == 0) {
            return -1;
        }
        View findSnapView = c(layoutManager);
        if (findSnapView == null) {
            return -1;
        }
        int position = lz.bt(findSnapView);
        // If the listener recorded a different item when the scroll began, the helper returns the
        // current snap position without stepping.
        if (position == -1 || (targetPosition != -1 && position != targetPosition)) {
            return position;
        }
        // Step one item in the fling direction, unless already at that end.
        int i3 = -1;
        // Velocity along the scrolling axis decides the direction: positive means +1, and the
        // layout manager's m flag inverts it.
        if ((layoutManager.al() ? i : i2) > 0 ^ this.layoutManager.m) {
            i3 = 1;
        }
        // No step past either end; with 5 items, position 4 moving forward stays at 4, and
        // position 0 moving back stays at 0.
        if ((position != 0 || i3 != -1) && (position != itemCount - 1 || i3 != 1)) {
            position += i3;
        }
        // At the ends the target view is pinned so that c returns that end item rather than the
        // default choice.
        if (position == 0 || position == itemCount - 1) {
            this.snapPosition = position;
        }
        return position;
    }

    @Override // unnamed.lk
    public final View c(lz layoutManager) {
        if (this.snapPosition != -1) {
            return layoutManager.W(this.snapPosition);
        }
        return super.c(layoutManager);
    }

    @Override // unnamed.lk
    public final void e(RecyclerView recyclerView) {
        super.e(recyclerView);
        if (recyclerView != null) {
            this.layoutManager = (LinearLayoutManager) recyclerView.n;
            recyclerView.aI(new SnapScrollListener(this));
        }
    }
}
