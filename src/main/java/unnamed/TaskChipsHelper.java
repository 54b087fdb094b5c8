/*
 * Decides whether a task gets a link chip: this happens only when the list config's
 * displayAssignment is 2, the task is not locked, and its TaskInfo has a non-null link.
 */
package unnamed;

import android.content.Context;

public final class TaskChipsHelper {
    public static final AppLogger LOG = AppLogger.create("com/google/android/libraries/tasks/base/ui/view/TaskChipsHelper");
    public final Context context;
    private final TaskListConfig config;

    public TaskChipsHelper(Context context2, TaskListConfig taskListConfig) {
        this.context = context2;
        this.config = taskListConfig;
    }

    public final boolean shouldShowChip(TaskModel task) {
        if (this.config.displayAssignment == 2 && !task.isLocked() && task.getTaskInfo() != null) {
            TaskInfo taskInfo = task.getTaskInfo();
            // getClass is used as a null check on the TaskInfo before link is read.
            taskInfo.getClass();
            if (taskInfo.link() != null) {
                return true;
            }
        }
        return false;
    }
}
