/*
 * Worker delegate of the DEFAULT type that starts a MultiCaseSuspendLambda3 through cune.dh on the
 * stored appScope and returns its future. The lambda is given the WorkerParameters and this
 * delegate.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class TasksIncrementalSyncWorker extends AsyncWorkerDelegate {
    /**
     * Created once at class load and keyed by this worker's class path; it is public and static,
     * so any code can log through it.
     */
    public static final chtu LOG;
    private final cuvr appScope;
    public final cujv taskRepository;
    public final AccountSurfaceUtils syncer;

    static {
        chtu logger =
                chtu.h(
                        "com/google/android/apps/gmail/features/tasks/impl/workers/TasksIncrementalSyncWorker");
        LOG = logger;
    }

    public TasksIncrementalSyncWorker(
            cuvr appScope,
            cujv taskRepository,
            AccountSurfaceUtils syncer) {
        // Only appScope and taskRepository are null-checked; syncer is stored even if null.
        appScope.getClass();
        taskRepository.getClass();
        this.appScope = appScope;
        this.taskRepository = taskRepository;
        this.syncer = syncer;
    }

    @Override
    public final WorkerType getWorkerType() {
        return WorkerType.DEFAULT;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return cune.dh(
                this.appScope,
                null,
                0,
                new MultiCaseSuspendLambda3(workerParameters, this, null, 1),
                3);
    }
}
