/*
 * Hands a new TaskAccessibilityLayoutManager to the RecyclerView, reports one item fewer in
 * accessibility events, and records in the TaskListController held by listener which adapter
 * position has accessibility focus.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class TaskListAccessibilityDelegate extends RecyclerAccessibilityDelegate {
    private final ViewDelegate listener;

    public TaskListAccessibilityDelegate(RecyclerView recyclerView, ViewDelegate listener) {
        super(recyclerView);
        this.listener = listener;
        recyclerView.al(new TaskAccessibilityLayoutManager(recyclerView));
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Never drops below zero: 5 becomes 4 and 0 stays 0.
        event.setItemCount(Math.max(0, event.getItemCount() - 1));
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // listener.value is cast without a check whenever either handled event type arrives, so it
        // must be a TaskListController then.
        Object owner = this.listener.value;
        int eventType = event.getEventType();
        // Tracks the position that holds accessibility focus (focused / focus cleared events).
        if (eventType == 32768) {
            TaskListController controller = (TaskListController) owner;
            ItemViewHolder viewHolder = controller.recyclerView.lp(child);
            // A child with no holder stores -1, the same value a focus-cleared event sets.
            controller.focusedPosition = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
        } else if (event.getEventType() == 65536) {
            ((TaskListController) owner).focusedPosition = -1;
        }

        // Every event still goes to the inherited handling after the position is stored.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
