/*
 * Worker delegate of the DEFAULT type that starts a WorkerSuspendLambda holding this delegate
 * through cune.dh on the stored appScope. It returns the resulting future and does not pass the
 * WorkerParameters on.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class TasksBackgroundWorker extends AsyncWorkerDelegate {
    private final cuvr appScope;
    public final cujv taskRepository;

    public TasksBackgroundWorker(cuvr appScope, cujv taskRepository) {
        // getClass() throws NullPointerException on a null argument before anything is stored.
        appScope.getClass();
        taskRepository.getClass();
        this.appScope = appScope;
        this.taskRepository = taskRepository;
    }

    @Override
    public final WorkerType getWorkerType() {
        return WorkerType.DEFAULT;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return cune.dh(this.appScope, null, 0, new WorkerSuspendLambda(this, null, 1), 3);
    }
}
