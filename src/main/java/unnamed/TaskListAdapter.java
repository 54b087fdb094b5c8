/*
 * Backs a task list in which rows 0 to getHeaderCount()-1 come from the subclass through getTaskAt
 * and bindItem. Position getHeaderCount() holds the completed header whenever completedTasks is
 * non-empty, and completed tasks follow it only while showCompleted is true. Position lookups,
 * counts, view types and binding all rely on this layout, so getItem, positionOfTask, a and is
 * must change together. Checking and unchecking move tasks between the two parts and report to the
 * TaskListFragment held by listener. iw registers each task row's views with the event logger, and
 * l removes them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.libraries.tasks.components.tasklist.impl.adapter.TaskItemFrameLayout;
import com.google.android.material.button.MaterialButton;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TaskListAdapter extends ls {
    /**
     * Kept whole so createViewHolder can read options, chipsHelper and itemConfig from it later.
     */
    private final SwitchAudioButtonPresenter params;
    private final ViewDelegate callbacks;
    /**
     * Only controls whether completed rows follow the header; the header itself appears whenever
     * completedTasks is non-empty.
     */
    public boolean showCompleted;
    /**
     * Completed tasks in display order; addCompletedTasks inserts new batches at the front.
     */
    public final List completedTasks;
    public chkk assignees;
    public ViewDelegate listener;
    public TextView sectionHeader;
    private final AttachmentPresenter uiEventLogger;
    private final TaskDataLoader dataLoader;
    private final TaskUiHelper dateUtils;
    private final TaskListOptions options;
    private final Optional assigneeProvider;

    /**
     * Linear scan that returns the first match by key, or -1 for an empty list or no match.
     */
    public static final int indexOfTask(List tasks, TaskKey key) {
        int index = 0;
        for (Object obj : tasks) {
            TaskModel model = (TaskModel) obj;
            if (model.getTaskKey().equals(key)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public TaskListAdapter(SwitchAudioButtonPresenter dataLoader) {
        Object host = dataLoader.host;
        this.callbacks = new ViewDelegate(host, null);
        this.uiEventLogger = (AttachmentPresenter) dataLoader.eventLogger;
        this.dateUtils = (TaskUiHelper) dataLoader.uiHelper;
        this.options = (TaskListOptions) dataLoader.options;
        Object extra = dataLoader.extra;
        this.assigneeProvider = (Optional) dataLoader.assigneeProvider;
        this.dataLoader = (TaskDataLoader) dataLoader.dataLoader;
        this.params = dataLoader;
        this.completedTasks = new ArrayList();
    }

    /**
     * Active rows are searched first. A completed task counts only while shown and sits after the
     * header: with 3 active rows, completed index 1 is position 1 + 3 + 1 = 5.
     */
    public final int positionOfTask(TaskKey taskKey) {
        int index = findTaskPosition(taskKey);
        if (index >= 0) {
            return index;
        }
        if (this.showCompleted && (index = TaskListAdapter.indexOfTask(this.completedTasks, taskKey)) >= 0) {
            return 1 + this.getHeaderCount() + index;
        }
        return -1;
    }

    public final int positionOfItem(TaskModel task) {
        return this.positionOfTask(task.getTaskKey());
    }

    /**
     * viewType 2 gives the completed header and any other unhandled value gives a task row. Type
     * 1, the empty state, appears only if a subclass's is returns it.
     */
    final mo createViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            view = inflater.inflate(2131627535, parent, false);
            ImageView emptyImage = view.findViewById(2131436119);
            emptyImage.setBackgroundResource(2131236059);
            if (((TaskListOptions) this.params.options).hasUniqueTaskList) {
                TextView emptyTitle = view.findViewById(2131430056);
                emptyTitle.setText(2132096403);
            }
            return new EmptyStateViewHolder(view);
        }
        if (viewType == 2) {
            view = inflater.inflate(2131627536, parent, false);
            return new CompletedHeaderViewHolder(view);
        }
        ViewDelegate listener = this.callbacks;
        TaskItemFrameLayout layout = (TaskItemFrameLayout) inflater.inflate(2131627544, parent, false);
        return new TaskItemViewHolder(listener, layout, this.sectionHeader, this.uiEventLogger, this.dateUtils, this.options, this.assigneeProvider, (TaskChipsHelper) this.params.chipsHelper, (TaskItemConfig) this.params.itemConfig);
    }

    protected abstract TaskModel getTaskAt(int index);

    final Assignee getAssignee(TaskModel item) {
        return (Assignee) this.assignees.get(TaskAssignees.keyOf(item));
    }

    /**
     * Returns null for negative positions, for the header position and past the end. For example,
     * with 3 active rows and completed rows shown, position 4 maps to completed index 0.
     */
    public final TaskModel getItem(int position) {
        if (position < 0) {
            return null;
        }
        int headerCount = this.getHeaderCount();
        if (headerCount == position) {
            return null;
        }
        if (position < headerCount) {
            return this.getTaskAt(position);
        }
        if (this.showCompleted && (position -= headerCount + 1) < this.completedTasks.size()) {
            return (TaskModel) this.completedTasks.get(position);
        }
        return null;
    }

    /**
     * Throws NullPointerException for positions with no task, such as the header.
     */
    public final TaskModel requireItem(int position) {
        TaskModel taskModel = this.getItem(position);
        Objects.requireNonNull(taskModel);
        return taskModel;
    }

    public abstract Set getSubtasksAt(int position);

    /**
     * New tasks are prepended. If the list was empty, the header row is new too, so the range
     * starts at the header and counts it. With 3 active rows, adding 2 shown tasks to an empty
     * list passes (3, 3) to y; with existing entries it passes (4, 2). With the list hidden and
     * already non-empty there is nothing to pass.
     */
    final void addCompletedTasks(List completedTasks) {
        if (completedTasks.isEmpty()) {
            return;
        }
        boolean completedListWasEmpty = this.completedTasks.isEmpty();
        this.completedTasks.addAll(0, completedTasks);
        int headerPos = this.getHeaderCount();
        int changed = 0;
        if (completedListWasEmpty) {
            changed = 1;
        } else {
            ++headerPos;
        }
        if (this.showCompleted) {
            changed += completedTasks.size();
        }
        if (changed > 0) {
            this.y(headerPos, changed);
        }
    }

    /**
     * Checking either removes a removable, not-yet-pending task from its part of the list or hands
     * the position to handleCheckedAt. Unchecking takes the task out of the completed rows and
     * restores it as not completed. The fragment is then notified.
     */
    public final void updateCheckedState(boolean checked, TaskModel item, int position) {
        int completedTo;
        TaskKey key = item.getTaskKey();
        boolean removedCompleted = false;
        if (checked) {
            if (TaskUtils.canRemoveOnCompletion(item) && !this.isPendingCompletion(item.getTaskKey())) {
                removedCompleted = true;
                int p = this.positionOfTask(key);
                // An active row is removed by the subclass; otherwise the task is looked up among
                // completed rows.
                if (p >= 0 && p < this.getHeaderCount()) {
                    this.removeActiveTask(key);
                } else {
                    completedTo = TaskListAdapter.indexOfTask(this.completedTasks, key);
                    if (completedTo >= 0) {
                        this.completedTasks.remove(completedTo);
                        // Three cases: with rows still shown, only the removed row changes; with
                        // the last shown row gone, the header and that row go together; when
                        // hidden, only the header goes once the list is empty.
                        if (this.showCompleted && !this.completedTasks.isEmpty()) {
                            this.A(this.getHeaderCount() + 1 + completedTo);
                        } else if (this.showCompleted && this.completedTasks.isEmpty()) {
                            this.z(this.getHeaderCount(), 2);
                        } else if (!this.showCompleted && this.completedTasks.isEmpty()) {
                            this.A(this.getHeaderCount());
                        }
                    }
                    this.refreshHeader();
                }
            } else {
                this.handleCheckedAt(position);
            }
        } else {
            this.completedTasks.remove(item);
            if (this.completedTasks.isEmpty()) {
                // The removed row was the only completed one, so position - 1 is the header and
                // both rows go as a pair.
                this.z(position - 1, 2);
            } else {
                this.A(position);
            }
            // The task returns to the subclass as a copy marked not completed.
            this.restoreTask(TaskUtils.setCompleted(item, false));
        }
        this.refreshHeader();
        if (this.listener != null) {
            if (removedCompleted) {
                TaskListViewModel sharedViewModel;
                TaskListFragment fragment = (TaskListFragment) this.listener.target;
                sharedViewModel = fragment.viewModel;
                // Removals are reported as event 5 on the view-model state, and other changes as a
                // completion change; both are followed by onTasksChanged.
                sharedViewModel.observeFuture(sharedViewModel.getState().withEvent(5, key, null));
                fragment.onTasksChanged();
            } else {
                TaskListViewModel sharedViewModel;
                completedTo = 0;
                TaskListFragment fragment = (TaskListFragment) this.listener.target;
                sharedViewModel = fragment.viewModel;
                sharedViewModel.observeFuture(sharedViewModel.getState().withCompleted(key, checked));
                fragment.onTasksChanged();
                if (checked) {
                    String groupShortName = fragment.getAccount().name;
                    // Only visible task holders whose nv() returns -1 take part. Already fully
                    // checked boxes are skipped, but they still advance the counter.
                    for (int i = 0; i < fragment.recyclerView.getChildCount(); ++i) {
                        View child = fragment.recyclerView.getChildAt(i);
                        mo childViewHolder = fragment.recyclerView.l(child);
                        if (!(childViewHolder instanceof TaskItemViewHolder) || ((TaskItemViewHolder) childViewHolder).nv() != -1) continue;
                        TaskItemViewHolder holder = (TaskItemViewHolder) childViewHolder;
                        ++completedTo;
                        // The delay grows with the square root of the count: 70, about 99, about
                        // 121, then 140 for the first four holders.
                        double delay = 70.0 * Math.sqrt(completedTo);
                        FancyCheckboxView checkView = holder.checkbox;
                        if (checkView.checkedFraction == 1.0f) continue;
                        checkView.setCheckedFraction(1.0f);
                        checkView.animateCheck((int) delay);
                    }
                }
            }
        }
    }

    /**
     * Returns when there are no completed tasks, because no header exists. Otherwise the header
     * row is passed to s, and the rows after it are passed to y when showing or to z when hiding.
     */
    public final void setCompletedExpanded(boolean animate, boolean expanded) {
        if (this.completedTasks.isEmpty()) {
            return;
        }
        this.showCompleted = expanded;
        int headerPos = this.getHeaderCount();
        ++headerPos;
        this.s(headerPos - 1);
        if (this.showCompleted) {
            this.y(headerPos, this.completedTasks.size());
            if (this.listener != null && animate) {
                ((TaskListFragment) this.listener.target).recyclerView.ag(headerPos);
            }
        } else {
            this.z(headerPos, this.completedTasks.size());
        }
    }

    /**
     * -1 means no header row exists; refreshHeader then passes -1 to s.
     */
    public final int getHeaderPosition() {
        return this.completedTasks.isEmpty() ? -1 : this.getHeaderCount();
    }

    public final void refreshHeader() {
        this.s(this.getHeaderPosition());
    }

    /**
     * For example, 3 active rows and 2 completed tasks give 6 rows when shown and 4 when hidden; 0
     * completed tasks give just 3.
     */
    @Override
    public final int a() {
        List completedTasks = this.completedTasks;
        int extraRows = 0;
        extraRows += this.getHeaderCount();
        boolean hasCompletedTasks = !completedTasks.isEmpty();
        if (hasCompletedTasks) {
            ++extraRows;
            if (this.showCompleted) {
                extraRows += completedTasks.size();
            }
        }
        return extraRows;
    }

    /**
     * True only for active rows, and only when the subclass supports headers.
     */
    public final boolean canShowHeaderAt(int position) {
        return position >= 0 && position < this.getHeaderCount() && this.supportsHeaders();
    }

    public void onDetached() {
    }

    protected abstract void handleCheckedAt(int position);

    protected abstract void removeActiveTask(TaskKey taskKey);

    protected abstract boolean isCompletable(TaskModel task);

    protected abstract boolean isPendingCompletion(TaskKey taskKey);

    /**
     * An unknown key gives position -1, getItem returns null for it, and nothing happens.
     */
    public final void uncheckTask(TaskKey taskKey) {
        int position = this.positionOfTask(taskKey);
        TaskModel model = this.getItem(position);
        if (model != null) {
            this.updateCheckedState(true, model, position);
        }
    }

    protected abstract void restoreTask(TaskModel task);

    protected abstract boolean supportsHeaders();

    protected abstract void bindItem(mo holder, int position);

    public abstract void applyFilter(TaskStructure structure);

    public abstract void updateTask(TaskModel task);

    public abstract int getHeaderCount();

    /**
     * Only the header position reports 2; every other row reports 0, which createViewHolder turns
     * into a task row.
     */
    @Override
    public int is(int position) {
        if (position == this.getHeaderPosition()) {
            return 2;
        }
        return 0;
    }

    /**
     * listener must be set before any binding, or requireNonNull throws.
     */
    @Override
    public final void iw(mo holder, int position) {
        ViewDelegate listener = this.listener;
        Objects.requireNonNull(listener);
        View itemView = holder.a_2;
        ((TaskListFragment) listener.target).selection.isPresent();
        if (holder instanceof CompletedHeaderViewHolder) {
            CompletedHeaderViewHolder headerViewHolder = (CompletedHeaderViewHolder) holder;
            headerViewHolder.listener = new ViewDelegate(this, null);
            int size = this.completedTasks.size();
            boolean expanded = this.showCompleted;
            // itemCount is set before setExpandedState because that method ignores calls while the
            // count is 0.
            headerViewHolder.itemCount = size;
            headerViewHolder.countView.setText(headerViewHolder.itemView2.getResources().getString(2132087725, Integer.valueOf(size)));
            headerViewHolder.installAccessibilityDelegate();
            headerViewHolder.setExpandedState(expanded);
            return;
        }
        if (!(holder instanceof EmptyStateViewHolder)) {
            if (holder instanceof TaskItemViewHolder) {
                TaskItemViewHolder viewHolder = (TaskItemViewHolder) holder;
                viewHolder.listener = new ViewDelegate(this);
                TaskModel task = this.requireItem(position);
                // Completed rows are bound directly from completedTasks, with their subtask count,
                // and active rows go through the subclass.
                if (position > this.getHeaderCount()) {
                    viewHolder.bind(task, this.getAssignee(task), this.getSubtasksAt(position).size(), false, 1);
                } else {
                    this.bindItem(viewHolder, position);
                }
                AttachmentPresenter controller = viewHolder.controller;
                controller.showWithListener(viewHolder.itemLayout, 44521, TextUtils.isEmpty(viewHolder.title) ? null : TaskUtils.titleMetadata(viewHolder.title));
                controller.showWithListener(viewHolder.dateView, 52826, null);
                // Bit 2 of the presence bits marks a due date; only then is the date compared with
                // today to choose the overdue element.
                int hasDueDate = task.proto.task.properties.presenceBits & 2;
                int overdueElement = 267988;
                if (hasDueDate != 0) {
                    DueDateInfo dueDate = task.getDueDateInfo();
                    Objects.requireNonNull(dueDate);
                    if (TaskUtils.toCalendarInstance(dueDate).before(TaskUiHelper.today())) {
                        overdueElement = 275047;
                    }
                }
                TaskUiHelper viewHelper = viewHolder.viewHelper;
                viewHelper.attach(viewHolder.overdueView, overdueElement);
                controller.showWithListener(viewHolder.tagChip, 104217, null);
                controller.showWithListener(viewHolder.dueView, 152198, null);
                controller.showWithListener(viewHolder.starChip, 207798, null);
                controller.showWithListener(viewHolder.flagChip, 226632, null);
                controller.showWithListener(viewHolder.countView, 243929, null);
                controller.showWithListener(viewHolder.subtasksView, 265731, null);
                FancyCheckboxView checkboxView = viewHolder.checkbox;
                // The checkbox element depends on whether the box is fully checked, where fraction
                // 1.0 means checked.
                viewHelper.attach(checkboxView, checkboxView.checkedFraction == 1.0F ? 44519 : 44520);
                LoggedElement assigneeElement = controller.showWithListener(viewHolder.assigneeChip, 122677, null);
                // A new VisualElements2 is created only when the assignee element changes, so
                // rebinding the same element keeps the existing one.
                if (assigneeElement != null && assigneeElement != viewHolder.rowAdapter) {
                    viewHolder.rowAdapter = assigneeElement;
                    viewHolder.visualElements = new VisualElements2(assigneeElement);
                }
                MaterialButton actionButton = viewHolder.actionButton;
                if (actionButton != null) {
                    viewHelper.attach(actionButton, true != viewHolder.actionActive ? 118327 : 118328);
                }
            } else {
                this.bindItem(holder, position);
            }
        }
    }

    /**
     * Undoes the registrations made in iw for task rows, so a holder can be bound again without
     * duplicates.
     */
    @Override
    public final void l(mo holder) {
        if (holder instanceof TaskItemViewHolder) {
            TaskItemViewHolder viewHolder = (TaskItemViewHolder) holder;
            if (viewHolder.actionButton != null) {
                TaskUiHelper viewHelper = viewHolder.viewHelper;
                MaterialButton actionButton = viewHolder.actionButton;
                viewHelper.detach(actionButton);
            }
            AttachmentPresenter controller = viewHolder.controller;
            controller.removeView(viewHolder.dateView);
            TaskUiHelper viewHelper = viewHolder.viewHelper;
            viewHelper.detach(viewHolder.overdueView);
            controller.removeView(viewHolder.dueView);
            controller.removeView(viewHolder.tagChip);
            controller.removeView(viewHolder.starChip);
            controller.removeView(viewHolder.flagChip);
            controller.removeView(viewHolder.countView);
            controller.removeView(viewHolder.subtasksView);
            FancyCheckboxView checkboxView = viewHolder.checkbox;
            viewHelper.detach(checkboxView);
            VisualElements2 action = viewHolder.visualElements;
            if (action != null) {
                action.release();
            }
            controller.removeView(viewHolder.assigneeChip);
            AssigneeChipHelper assigneeHelper = viewHolder.assigneeHelper;
            // Only assignee cards of kind 1, 4 or 7 have their chip detached from the helper's
            // logger.
            if (!assigneeHelper.cardData.isEmpty()) {
                AssigneeCard cardData = (AssigneeCard) assigneeHelper.cardData.get();
                switch (cardData.getKind()) {
                    case 1:
                    case 4:
                    case 7: {
                        assigneeHelper.eventLogger.detach(assigneeHelper.chip);
                        break;
                    }
                }
            }
            controller.removeView(viewHolder.itemLayout);
            // Cleared so the next bind builds fresh elements and a new listener instead of
            // comparing against stale ones.
            viewHolder.rowAdapter = null;
            viewHolder.visualElements = null;
            viewHolder.listener = null;
        } else if (holder instanceof CompletedHeaderViewHolder) {
            CompletedHeaderViewHolder headerViewHolder = (CompletedHeaderViewHolder) holder;
            headerViewHolder.listener = null;
        }
    }

    public abstract int findTaskPosition(TaskKey taskKey);

    /**
     * Task rows have their translation reset, so an offset left on a row does not carry over to
     * its next use.
     */
    @Override
    public final void qN(mo holder) {
        if (holder instanceof TaskItemViewHolder) {
            ((TaskItemViewHolder) holder).resetTranslation();
        }
    }

    /**
     * A task's id hashes its key, snapshot and date (or FALSE when it has no date), so a change to
     * any of these gives a different id. Every row without a task shares the constant id.
     */
    @Override
    public long it(int position) {
        TaskModel task = this.getItem(position);
        long id;
        if (task != null) {
            TaskDateTime dateTime = task.getDateTime();
            id = Objects.hash(task.getTaskKey(), TaskSnapshot.of(task), dateTime != null && dateTime.hasDate() ? dateTime.getDate() : Boolean.FALSE);
        } else {
            id = 616001127L;
        }
        return id;
    }
}
