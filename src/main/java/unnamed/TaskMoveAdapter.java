/*
 * Keeps a flat list of tasks in which each top-level task is followed directly by its subtasks,
 * and a row counts as a subtask only while its key is in parentIds. applyFilter rebuilds the list
 * from a TaskStructure. The insert, update, remove and complete methods keep items and parentIds
 * in step. A drag runs in order: beginMove records pendingMove and hides the parent's subtasks in
 * collapsedSubtasks, moveItem shifts rows and updates pendingMove, and dropAt clears pendingMove,
 * puts the hidden subtasks back and reports the new parent and relative position to the fragment's
 * view model. pendingMove lets a rebuild during a drag replay the move.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.components.tasklist.impl.adapter.TaskItemFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TaskMoveAdapter extends TaskListAdapter {
    private final Context context;
    /**
     * Rows in display order, with each parent's subtasks placed right after it.
     */
    private final List items = new ArrayList();
    // Subtask key to the key of its parent.
    private final Map parentIds;
    // Parent key to the subtasks hidden while the parent is being moved.
    private final Map collapsedSubtasks;
    // Last move, applied again when the list is rebuilt.
    private TaskMove pendingMove;

    public TaskMoveAdapter(Context context, SwitchAudioButtonPresenter presenter) {
        super(presenter);
        this.parentIds = new HashMap();
        this.collapsedSubtasks = new HashMap();
        this.context = context;
        this.setHasStableIds(true);
    }

    /**
     * Returns how many subtasks were hidden, and 0 when no item exists at the position or it is
     * itself a subtask. Example: for items [A, a1, a2, B] and parentPosition 0, the count is 2,
     * items become [A, B] and collapsedSubtasks maps A to the two subtasks.
     */
    private final int hideSubtasks(int parentPosition, boolean animate) {
        TaskModel item = this.getItem(parentPosition);
        if(item == null) return 0;
        else if(this.isChildAt(parentPosition)) return 0;
        else {
            int childCount = 0;
            int nextIndex;
            for(nextIndex = parentPosition + 1; nextIndex < this.items.size() && this.isChildAt(nextIndex); ++nextIndex) ++childCount;

            if(childCount > 0) {
                nextIndex = parentPosition + 1;
                // Clearing this subList view removes the rows from items itself. Their parentIds
                // entries stay, so they count as subtasks again once they are restored.
                List collapsed = this.items.subList(nextIndex, nextIndex + childCount);
                this.collapsedSubtasks.put(item.getTaskKey(), chkd.i(collapsed));
                collapsed.clear();
                // applyFilter passes false because it ends with a full refresh anyway.
                if(animate) {
                    this.notifyItemRangeRemoved(nextIndex, childCount);
                }
            }

            return childCount;
        }
    }

    private final boolean hasParent(TaskModel task) {
        // A null task is never a subtask.
        return task != null && this.parentIds.containsKey(task.getTaskKey());
    }

    @Override
    protected final TaskModel getTaskAt(int position) {
        return (TaskModel)this.items.get(position);
    }

    @Override
    public final Set getSubtasksAt(int parentPosition) {
        if(this.isChildAt(parentPosition)) return chqs.a;
        else {
            // Collects positions, not keys. For [A, a1, a2, B] and position 0 the result is {1,
            // 2}.
            HashSet result = new HashSet();
            int nextIndex = parentPosition + 1;

            for (; nextIndex < this.items.size() && this.isChildAt(nextIndex); ++nextIndex) {
                result.add(nextIndex);
            }

            return (Set)result;
        }
    }

    @Override
    protected final void completeAt(int position) {
        // For a top-level task the range grows to cover its subtasks, and for a subtask it covers
        // only that row. Example: position 0 in [A, a1, a2, B] gives end 3.
        int end = position + 1;
        if(!this.isChildAt(position)) {
            while (end < this.items.size() && this.isChildAt(end)) end++;
        }

        List completed = new ArrayList();
        // Removing from the end backwards keeps the lower indices valid. Each completed copy gets
        // its parent key as its location, which is null for a top-level task because it has no
        // parentIds entry.
        for (int index = end - 1; index >= position; index--) {
            TaskModel task = this.requireItem(index);
            TaskModel completedTask = TaskDateUtils.setCompleted(task, true);
            completedTask = TaskDateUtils.setLocation(completedTask, (TaskKey) parentIds.get(task.getTaskKey()));
            items.remove(index);
            completed.add(completedTask);
            parentIds.remove(task.getTaskKey());
        }

        this.notifyItemRangeRemoved(position, end - position);
        // The rows were collected in reverse, so reversing them restores list order, for example
        // [A, a1, a2].
        Collections.reverse(completed);
        this.addCompletedTasks(completed);
    }

    @Override
    protected final void removeTask(TaskKey taskId) {
        int position = this.indexOfTask(this.items, taskId);
        if(position >= 0) {
            boolean isChild = this.isChildAt(position);
            this.items.remove(position);
            this.notifyItemRemoved(position);
            if(!isChild) {
                TaskModel childTask;
                // After a parent is removed its subtasks slide into the same index, so the loop
                // keeps removing at that index until it reaches a top-level row.
                while(position < this.items.size() && this.isChildAt(position)) {
                    childTask = (TaskModel)this.items.get(position);
                    this.parentIds.remove(childTask.getTaskKey());
                    this.items.remove(position);
                    this.notifyItemRemoved(position);
                }
            } else {
                this.parentIds.remove(taskId);
            }
        }

    }

    @Override
    protected final void bindItem(RecyclerView.ViewHolder holder, int position) {
        TaskModel task = this.requireItem(position);
        TaskItemViewHolder taskHolder = (TaskItemViewHolder)holder;
        Assignee assignee = this.getAssignee(task);
        // The holder receives the count of visible subtasks and whether the row is a subtask. The
        // mode is always 1 here.
        taskHolder.bind(task, assignee, getSubtasksAt(position).size(), parentIds.containsKey(task.getTaskKey()), 1);
        TaskKey taskKey = task.getTaskKey();
        if(collapsedSubtasks.containsKey(taskKey)) {
            List hiddenTasks = (List) this.collapsedSubtasks.get(task.getTaskKey());
            hiddenTasks.getClass();
            // A parent being dragged shows a badge with the number of subtasks hidden under it.
            taskHolder.showBadge(hiddenTasks.size());
        }
    }

    @Override
    protected final void notifyTaskChanged(TaskModel newTask) {
        TaskKey parentId = newTask.getParentKey();
        TaskModel parent = null;
        // The location is cleared on the inserted copy. The task goes to index 0 as a top-level
        // task unless the parent test below places it.
        TaskModel normalizedTask = TaskDateUtils.setLocation(newTask, null);
        int insertIndex = 0;
        if(parentId != null) {
            for (Object item : this.items) {
                TaskModel candidate = (TaskModel) item;
                if(candidate.getTaskKey().equals(parentId)) {
                    parent = candidate;
                    break;
                }
            }

            // A parent that is missing, read-only per LinkOpener2, or itself a subtask leaves the
            // new task at top level with no parentIds entry.
            if(parent != null && !LinkOpener2.isReadOnly(parent) && !this.hasParent(parent)) {
                // Inserted directly below the parent, so it becomes the parent's first subtask.
                insertIndex = this.findTaskPosition(parentId) + 1;
                this.parentIds.put(normalizedTask.getTaskKey(), parentId);
            }
        }

        this.items.add(insertIndex, normalizedTask);
        if(this.needsFullRefresh(this.items, this.parentIds)) {
            this.notifyDataSetChanged();
        } else {
            this.notifyItemInserted(insertIndex);
        }
    }

    @Override
    public final void applyFilter(TaskStructure taskStructure) {
        // All three collections are reset, so any subtasks hidden during a drag are replaced by
        // the fresh structure.
        this.items.clear();
        this.parentIds.clear();
        this.collapsedSubtasks.clear();
        List parents = taskStructure.getStructureTasks();
        int parentCount = ((chqj) parents).d;
        int index = 0;

        while (index < parentCount) {
            final TaskModel parent = (TaskModel) parents.get(index);
            index += 1;
            this.items.add(parent);
            List children = taskStructure.getChildTasks(parent.getTaskKey());
            for (int i1 = 0, childCount1 = ((chqj) children).d; i1 < childCount1; i1++) {
                final TaskModel child = (TaskModel) children.get(i1);
                items.add(child);
                parentIds.put(child.getTaskKey(), parent.getTaskKey());
            }
        }
        // A drag in progress is replayed on the rebuilt list: the subtasks are hidden again and
        // the task is moved to the stored position, both without notifications, because
        // notifyDataSetChanged follows.
        TaskMove pending = this.pendingMove;
        if(pending != null) {
            int pos = positionOfTask(pending.taskId);
            if(pos >= 0) {
                this.hideSubtasks(pos, false);
                this.moveItem(pos, pending.toPosition, false, null, false);
            }
        }
        this.needsFullRefresh(this.items, this.parentIds);
        this.notifyDataSetChanged();
    }

    @Override
    protected final boolean isCompletable(TaskModel task) {
        return true;
    }

    @Override
    protected final boolean isPendingCompletion(TaskKey taskId) {
        int position = positionOfTask(taskId);
        // True only for a top-level task whose next row is one of its subtasks.
        return position >= 0 && hasChildrenBelow(position) && !isChildAt(position);
    }

    @Override
    protected boolean hasVisibleItems() {
        return true;
    }

    @Override
    public final void updateTask(TaskModel newTask) {
        int index = indexOfTask(items, newTask.getTaskKey());
        if (index >= 0) {
            items.set(index, newTask);
            if(this.needsFullRefresh(this.items, this.parentIds)) {
                this.notifyDataSetChanged();
            } else {
                this.notifyItemChanged(index);
            }
        }
    }

    public int getTaskCount() {
        return this.getHeaderCount();
    }

    /**
     * Records the task key with its starting position as pendingMove, then hides its subtasks with
     * a removal animation. Returns the number hidden, or 0 when there is no task at fromPosition.
     */
    public final int beginMove(int fromPosition) {
        TaskModel task = this.getItem(fromPosition);
        if(task == null) {
            return 0;
        } else {
            TaskKey taskId = task.getTaskKey();
            this.pendingMove = new TaskMove(taskId, fromPosition);
            return hideSubtasks(fromPosition, true);
        }
    }

    public final void dropAt(int insertPosition) {
        Utils.checkArgument(insertPosition < this.items.size());
        this.pendingMove = null;
        int relativePosition = 0;
        TaskKey parentId = null;
        TaskModel hiddenTask;
        int i;
        // Without a listener, or with a negative position, nothing is reported and the list is
        // fully refreshed.
        if(this.listener != null && insertPosition >= 0 && insertPosition < this.items.size()) {
            TaskModel task = (TaskModel) this.items.get(insertPosition);
            if(isChildAt(insertPosition)) {
                // Position among the siblings above, up to the parent.
                for (i = insertPosition - 1; i >= 0; i--) {
                    if (!isChildAt(i)) {
                        parentId = this.requireItem(i).getTaskKey();
                        break;
                    }
                    relativePosition++;
                }
            } else {
                // Position among top-level tasks, not counting subtasks above.
                relativePosition = insertPosition;
                // Example: a drop at 3 in [A, a1, a2, B] starts at 3 and subtracts a1 and a2,
                // which gives 1. Index 0 is not checked.
                for (i = insertPosition - 1; i > 0; i--) {
                    if (this.parentIds.containsKey(((TaskModel) items.get(i)).getTaskKey())) {
                        relativePosition--;
                    }
                }
            }

            hiddenTask = this.getItem(insertPosition);
            // The hidden subtasks return directly below a top-level task dropped here, and its
            // collapsedSubtasks entry is removed so the badge goes away.
            if(hiddenTask != null && this.collapsedSubtasks.containsKey(hiddenTask.getTaskKey()) && !this.isChildAt(insertPosition)) {
                List hiddenTasks = (List) this.collapsedSubtasks.get(hiddenTask.getTaskKey());
                hiddenTasks.getClass();
                this.items.addAll(insertPosition + 1, hiddenTasks);
                this.collapsedSubtasks.remove(hiddenTask.getTaskKey());
                this.notifyItemRangeInserted(insertPosition + 1, hiddenTasks.size());
            }

            FragmentHolder listener = this.listener;
            if(listener != null) {
                TaskKey taskId = task.getTaskKey();
                Object target = listener.target;
                if(((Fragment) target).aR()) {
                    TaskListViewModel viewModel = ((TaskListFragment) target).viewModel;
                    Optional maybeState;
                    // The move is sent only when the data model is loaded. refreshTasks receives
                    // the task key, the relative index and the parent id, or null for a top-level
                    // position, and the view model observes the returned future.
                    if(viewModel.dataModel.isLoaded()) {
                        maybeState = Optional.of(viewModel.getState());
                    } else {
                        maybeState = Optional.empty();
                    }

                    AccountTaskConsumer action = new AccountTaskConsumer(viewModel, taskId, relativePosition, parentId, 2);
                    if(maybeState.isPresent()) {
                        TaskService taskService = (TaskService) maybeState.get();
                        ListenableFuture future = taskService.refreshTasks((TaskKey) action.first, action.index, action.third != null ? ((TaskKey) action.third).getId() : null);
                        ((TaskListViewModel) action.owner).observeFuture(future);
                    }
                }
            }

            // On narrow layouts, as judged by ViewDecorator.isNarrow, the whole list is redrawn
            // after a drop.
            if(ViewDecorator.isNarrow(this.context)) {
                this.notifyDataSetChanged();
            }
        } else {
            this.notifyDataSetChanged();
        }
    }

    final boolean hasChildrenBelow(int position) {
        // False for the last row, which has no row below it.
        return position < this.items.size() - 1 && isChildAt(position + 1);
    }

    public final boolean isChildAt(int position) {
        TaskModel task = this.getItem(position);
        return this.hasParent(task);
    }

    public final boolean moveItem(int fromPosition, int toPosition, boolean needsMove, TaskItemViewHolder viewHolder, boolean invokeListener) {
        // Out-of-range positions return false without touching the list.
        if(fromPosition >= 0 && toPosition >= 0 && fromPosition < this.items.size() && toPosition < this.items.size()) {
            Utils.checkArgument(fromPosition < this.items.size());
            // Nothing needs to change when the position is the same and the subtask state already
            // equals needsMove.
            if(fromPosition == toPosition && this.isChildAt(fromPosition) == needsMove) {
                return true;
            } else if(fromPosition < this.items.size() && toPosition >= this.items.size() || fromPosition > this.items.size() && toPosition <= this.items.size() || !this.isChildAt(fromPosition) && this.hasChildrenBelow(fromPosition)) {
                return false;
            } else {
                boolean pinned = LinkOpener2.isPinned(this.getItem(fromPosition));
                TaskModel task = (TaskModel)this.items.remove(fromPosition);
                // Pinned tasks and tasks with hidden subtasks may not land among subtasks.
                if((pinned || this.collapsedSubtasks.containsKey(task.getTaskKey())) && this.isChildAt(toPosition)) {
                    this.items.add(fromPosition, task);
                    return false;
                }
                boolean cannotMove = !pinned && !this.collapsedSubtasks.containsKey(task.getTaskKey()) && this.isChildAt(toPosition);

                TaskModel previous = this.getItem(toPosition - 1);
                if(previous != null) {
                    previous.canHaveRecurrence();
                }

                if(cannotMove) {
                    this.items.add(fromPosition, task);
                    return false;
                } else {
                    this.items.add(toPosition, task);
                    // A top-level task put back in place reports false, and parentIds and
                    // pendingMove are left unchanged.
                    if(fromPosition == toPosition && !isChildAt(fromPosition)) {
                        return false;
                    }
                    // A moved task always lands at top level, so its parent link is dropped.
                    this.parentIds.remove(task.getTaskKey());
                    if (viewHolder != null) {
                        float indentOffset = 0.0F;
                        // An indented row slides back by the indent width. Layout direction 1 is
                        // right-to-left, which mirrors the offset.
                        if (viewHolder.indented) {
                            indentOffset = -viewHolder.itemLayout.getResources().getDimension(2131171015);
                        }
                        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                            indentOffset = -indentOffset;
                        }

                        TaskItemFrameLayout itemLayout = viewHolder.itemLayout;
                        Context context = itemLayout.getContext();
                        ViewPropertyAnimator animation = itemLayout.animate().translationX(indentOffset);
                        TaskDateUtils.applyAnimationStyle(context, animation, AnimationStyle.EMPHASIZED_ON_SCREEN);
                        animation.start();
                    }

                    // applyFilter passes false because a full refresh follows.
                    if(invokeListener) {
                        this.notifyItemMoved(fromPosition, toPosition);
                    }

                    TaskKey taskId = task.getTaskKey();
                    // Keeping the new position lets a rebuild during the drag replay the move to
                    // the same spot.
                    this.pendingMove = new TaskMove(taskId, toPosition);
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    // Whether a change needs a full refresh instead of a single item notification.
    protected boolean needsFullRefresh(List items, Map taskKey) {
        return false;
    }

    @Override
    public final int getHeaderCount() {
        // Counts every row in items, subtasks included, but not rows hidden during a drag.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.createTaskViewHolder(parent, viewType);
    }

    @Override
    public final int findTaskPosition(TaskKey taskId) {
        return this.indexOfTask(this.items, taskId);
    }
}
