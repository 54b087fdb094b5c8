/*
 * Scroll listener that keeps PageSnapHelper's shared fields up to date and reports page changes.
 * The state callback clears or records targetPosition, which PageSnapHelper.a reads to decide
 * whether to step. The scroll callback dispatches a "scroll" event whenever the snapped item
 * changes.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SnapScrollListener extends c {
    final PageSnapHelper owner;

    public SnapScrollListener(PageSnapHelper pageSnapHelper) {
        super(null);
        this.owner = pageSnapHelper;
    }

    @Override // unnamed.c
    public final void bb(RecyclerView recyclerView, int i) {
        // State 0 clears the target; state 1 records the item under the snap point, so a later
        // fling from that item may step one position.
        if (i == 0) {
            this.owner.targetPosition = -1;
        } else if (i == 1) {
            PageSnapHelper pageSnapHelper = this.owner;
            View findSnapView = pageSnapHelper.c(pageSnapHelper.layoutManager);
            if (findSnapView != null) {
                int position = LinearLayoutManager.bt(findSnapView);
                if (position != -1) {
                    pageSnapHelper.targetPosition = position;
                }
            }
        }
    }

    @Override // unnamed.c
    public final void bc(RecyclerView recyclerView, int i, int i2) {
        PageSnapHelper pageSnapHelper = this.owner;
        View findSnapView = pageSnapHelper.c(pageSnapHelper.layoutManager);
        if (findSnapView != null) {
            int position = LinearLayoutManager.bt(findSnapView);
            // Events fire only when the snapped position changes, not on every scroll callback.
            if (position != pageSnapHelper.reportedPosition) {
                if (!(position == -1 || pageSnapHelper.scrollListener == null)) {
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(position);
                    // The event carries the snapped view and its position as the only argument.
                    SpeechAnswerUtils.dispatchEvent(pageSnapHelper.scrollListener.target, "scroll", findSnapView, objArr);
                }
                // Updated even when nothing was dispatched, so a position of -1 or a missing
                // listener suppresses a repeat report of that same value.
                pageSnapHelper.reportedPosition = position;
            }
        }
    }
}
