/*
 * Shared state for task sync listeners. pendingWork is the tail of a chain of queued steps and
 * starts as an already-completed future. lock guards every read-and-replace of it. The scheduler
 * runs the queued steps, which use the task store and data helper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TasksSharedComponentListenerState {
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/dynamite/features/tasks/enabled/app/sharedlisteners/TasksSharedComponentListenerImpl");
    public final Object lock;
    public ListenableFuture pendingWork;
    public final SchedulingExecutor scheduler;
    public final TaskStore taskStore;
    public final ComponentWrapper accountSource;
    public final TaskDataHelper dataHelper;

    public TasksSharedComponentListenerState(SchedulingExecutor schedulingExecutor, TaskStore taskStore, ComponentWrapper componentWrapper, TaskDataHelper taskDataHelper) {
        this.lock = new Object();
        this.pendingWork = CompletedFutures.NULL_FUTURE;
        this.scheduler = schedulingExecutor;
        this.taskStore = taskStore;
        this.accountSource = componentWrapper;
        this.dataHelper = taskDataHelper;
    }
}
