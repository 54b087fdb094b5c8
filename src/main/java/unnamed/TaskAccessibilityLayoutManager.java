/*
 * Adds two custom accessibility actions to task rows so a top-level task can be moved up past the
 * previous top-level task, or down past the next one together with the indented rows under it. oH
 * decides which actions a row offers by scanning neighbouring holders through getItemAt. bD
 * carries out a chosen action by walking the same neighbours to find a flat target position. It
 * then converts that position to a tasks-adapter index and calls beginMove, moveItem and dropAt on
 * the DraggableTasksAdapter. Both depend on getFirstTaskPosition and getLastTaskPosition, and
 * neither does anything without a DraggableTasksAdapter.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

final class TaskAccessibilityLayoutManager extends LinearLayoutManager {
    private final RecyclerView recyclerView;
    private final AccessibilityNodeAction selectAllAction;
    private final AccessibilityNodeAction moveAction;

    public TaskAccessibilityLayoutManager(RecyclerView recyclerView) {
        super(1);
        recyclerView.getContext();
        this.recyclerView = recyclerView;
        // These two actions are built once and reused for every row in oH, and their ids are the
        // same constants bD compares against.
        this.selectAllAction = new AccessibilityNodeAction(null, 2131427484, this.recyclerView.getResources().getString(2132086476), null, null);
        this.moveAction = new AccessibilityNodeAction(null, 2131427483, this.recyclerView.getResources().getString(2132086475), null, null);
    }

    /**
     * Callers treat a null result as a row that is not available and stop scanning there.
     */
    private final ItemViewHolder getItemAt(int position) {
        return this.recyclerView.lq(position);
    }

    private final AbstractTasksAdapter getTasksAdapter() {
        return TaskListUtils.findFirstAdapterItem(this.recyclerView);
    }

    private final boolean hasTasksAdapter() {
        return this.getTasksAdapter() instanceof DraggableTasksAdapter;
    }

    /**
     * Casts without a check, so call it only after hasTasksAdapter returned true; a tasks adapter
     * of another kind would throw ClassCastException.
     */
    private final DraggableTasksAdapter requireTasksAdapter() {
        return (DraggableTasksAdapter) this.getTasksAdapter();
    }

    /**
     * With tasks starting at 2 and a count of 5, this is 2 + 5 - 1 = 6; with no tasks it is one
     * below the first position, so forward scans end at once.
     */
    private final int getLastTaskPosition() {
        return this.requireTasksAdapter().getTaskCount() + this.getFirstTaskPosition() - 1;
    }

    /**
     * Adds up the item counts of the children before the first AbstractTasksAdapter: children of 1
     * and 2 items ahead of it put the tasks at 3. Empty children count as zero, and an empty tasks
     * adapter is still found.
     */
    private final int getFirstTaskPosition() {
        CombinedAdapter concatAdapter = (CombinedAdapter) this.recyclerView.m;
        concatAdapter.getClass();
        int index = 0;

        for (ItemAdapter adapter : (List<ItemAdapter>) concatAdapter.getAdapters()) {
            if (adapter instanceof AbstractTasksAdapter) {
                return index;
            }
            index += adapter.getItemCount();
        }

        throw new IllegalStateException("No AbstractTasksAdapter found in ConcatAdapter.");
    }

    /**
     * Returns false for any action id other than the two custom ones, and also when there is no
     * DraggableTasksAdapter.
     */
    @Override
    public final boolean bD(View host, int action) {
        if (this.hasTasksAdapter()) {
            if (action != 2131427484) {
                if (action != 2131427483) {
                    return false;
                }

                action = 2131427483;
            }

            RecyclerView recyclerView = this.recyclerView;
            ItemViewHolder holderImpl = recyclerView.l(host);
            // The scans below work in flat positions starting from bt's value for host, while
            // currentPosition, beginMove and moveItem use tasks-adapter indexes, hence the
            // subtraction further down.
            int targetPosition = this.bt(host);
            int currentPosition = holderImpl.getBindingAdapterPosition();
            this.requireTasksAdapter().beginMove(currentPosition);
            // Leaving with break search skips the assignment at the end of this block, so when a
            // neighbour holder is null the target stays at the host's own position.
            search:
            {
                int position;
                // The backward walk passes over indented rows and non-task rows. With tasks at 2
                // to 6, host at 5, row 4 indented and row 3 unindented, it stops at 3, which gives
                // index 3 - 2 = 1.
                if (action == 2131427484) {
                    // Walk back to the nearest unindented task.
                    for (position = targetPosition - 1; position >= 0; --position) {
                        ItemViewHolder itemViewHolder = this.getItemAt(position);
                        if (itemViewHolder == null) {
                            break search;
                        }

                        if (itemViewHolder instanceof TaskItemViewHolder && false == ((TaskItemViewHolder) itemViewHolder).indented) {
                            break;
                        }
                    }
                } else {
                    // Walk forward past the indented tasks that follow.
                    position = targetPosition + 1;
                    // Peeks one row ahead and stops on the last indented row after the next task.
                    // With host at 3, row 4 unindented, 5 indented and 6 unindented, it ends at 5,
                    // below row 4 and its subtask. A non-task row ends the walk as well.
                    int lastPosition = this.getLastTaskPosition();
                    int nextPosition;
                    for (; position <= lastPosition; position = nextPosition) {
                        nextPosition = position + 1;
                        if (nextPosition > lastPosition) {
                            break;
                        }

                        ItemViewHolder itemViewHolder = this.getItemAt(nextPosition);
                        if (itemViewHolder == null) {
                            break search;
                        }

                        if (false == itemViewHolder instanceof TaskItemViewHolder || false == ((TaskItemViewHolder) itemViewHolder).indented) {
                            break;
                        }
                    }
                }

                targetPosition = position;
            }

            // dropAt runs, and the action counts as handled, only when moveItem accepted the move.
            int finalTargetPosition = targetPosition - this.getFirstTaskPosition();
            if (this.requireTasksAdapter().moveItem(currentPosition, finalTargetPosition, false, (TaskItemViewHolder) recyclerView.l(host), true)) {
                this.requireTasksAdapter().dropAt(finalTargetPosition);
                return true;
            }
        }

        return false;
    }

    /**
     * After the inherited setup, each task row gets an action with id 16 and a custom label and
     * has long-click turned off. The move actions are added only to an unindented task whose index
     * passes canShowHeaderAt.
     */
    @Override
    public final void oH(ViewRecycler recycler, RecyclerViewState state, View host, AccessibilityNodeInfo2 info) {
        super.oH(recycler, state, host, info);
        ItemViewHolder holderImpl = this.recyclerView.l(host);
        int position = this.bt(host);
        int currentPosition = holderImpl.getBindingAdapterPosition();
        boolean isSelectionEnabled = holderImpl instanceof TaskItemViewHolder;
        if (isSelectionEnabled) {
            info.addAction(new AccessibilityNodeAction(null, 16, host.getResources().getString(2132086474), null, null));
            host.setLongClickable(false);
        }

        if (this.hasTasksAdapter() && this.getTasksAdapter().canShowHeaderAt(currentPosition) && isSelectionEnabled && !((TaskItemViewHolder) holderImpl).indented) {
            int firstPosition = this.getFirstTaskPosition();

            // Offered when an unindented task comes before this one.
            for (int i = position - 1; i >= firstPosition; --i) {
                ItemViewHolder itemViewHolder = this.getItemAt(i);
                // A null holder also fails instanceof, so a row that is not available ends the
                // backward scan just as a non-task row does.
                if (false == itemViewHolder instanceof TaskItemViewHolder) {
                    break;
                }

                if (false == ((TaskItemViewHolder) itemViewHolder).indented) {
                    info.addAction(this.selectAllAction);
                    break;
                }
            }

            // Offered when an unindented task, with any indented tasks under it, comes after this one.
            int i = position + 1;
            int lastPosition = this.getLastTaskPosition();
            ItemViewHolder nextHolder;
            boolean isUnindentedTask;
            // Each pass checks row i and peeks at i + 1. A null peek inside the task range ends
            // the scan without adding moveAction, even when row i was unindented, and so does
            // running past the last task.
            do {
                if (i > lastPosition) {
                    return;
                }

                ItemViewHolder currentHolder = this.getItemAt(i);
                i++;
                nextHolder = this.getItemAt(i);
                isUnindentedTask = currentHolder instanceof TaskItemViewHolder && false == ((TaskItemViewHolder) currentHolder).indented;
                if (i <= lastPosition && nextHolder == null) {
                    return;
                }
            } while (!isUnindentedTask);

            info.addAction(this.moveAction);
        }
    }
}
