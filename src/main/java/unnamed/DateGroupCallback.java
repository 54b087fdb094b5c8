/*
 * Base for grouping tasks by a date that subclasses supply through getDate. hasMoreItems is true
 * only when a non-null option with mode 1 was given. isDateChanged compares old and new dates with
 * null-safe equality, so two null dates count as unchanged.
 */
package unnamed;

import j$.util.Objects;

abstract class DateGroupCallback implements TaskMoveCallback {
    private final boolean enabled;

    public DateGroupCallback(GroupingOption option) {
        this.enabled = option != null && option.mode == 1;
    }

    @Override
    public int getStartIndex() {
        return 1;
    }

    public abstract DueDateInfo getDate(TaskModel task);

    @Override
    public final boolean isDateChanged(TaskModel oldItem, TaskModel newItem) {
        return !Objects.equals(this.getDate(oldItem), this.getDate(newItem));
    }

    @Override
    public final boolean hasMoreItems() {
        return this.enabled;
    }
}
