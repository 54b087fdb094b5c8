/*
 * Singleton function object that casts its argument to TasksServiceStatus and returns isEnabled();
 * CardActionRouter.isTasksEnabled applies it to the optional renderer's value. The superclass
 * receives the name areTasksEnabled and its signature.
 */
package unnamed;

final class TasksEnabledCheck extends cupx implements cupc {
    public static final TasksEnabledCheck INSTANCE;

    static {
        INSTANCE = new TasksEnabledCheck();
    }

    public TasksEnabledCheck() {
        super(1, TasksServiceStatus.class, "areTasksEnabled", "areTasksEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object object) {
        TasksServiceStatus tasksServiceStatus = (TasksServiceStatus)object;
        tasksServiceStatus.getClass();
        return tasksServiceStatus.isEnabled();
    }
}
