/*
 * Groups tasks by each task's due date and returns a fixed resource identifier from getEndIndex.
 */
package unnamed;

public final class DueDateGroupCallback extends DateGroupCallback {
    public DueDateGroupCallback(GroupingOption configOption) {
        super(configOption);
    }

    @Override
    public final int getEndIndex() {
        return 2132090245;
    }

    @Override
    public final DueDateInfo getDate(TaskModel task) {
        return task.getDueDateInfo();
    }
}
