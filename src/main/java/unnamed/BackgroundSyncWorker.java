/*
 * Exposes a background sync as a worker. Each startWork call builds a new ResumableCoroutine bound
 * to this worker and passes it with the stored scope to cune.dh, whose result is returned as the
 * work future. The worker has no foreground info and does nothing on progress or stop.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class BackgroundSyncWorker implements BackgroundWorker {
    /**
     * Public, and stored without the null check that the scope gets.
     */
    public final BackgroundSyncHandler syncHandler;
    private final cuvr scope;

    public BackgroundSyncWorker(cuvr coroutineScope, BackgroundSyncHandler syncHandler) {
        // Calling getClass on a null reference throws NullPointerException, so a missing scope
        // fails here at construction and not later in startWork.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.syncHandler = syncHandler;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return ActionPresenter.emptyFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        // A new task is made on every call, so each run gets its own instance.
        ResumableCoroutine task = new ResumableCoroutine(this, null, 12);
        return cune.dh(this.scope, null, 0, task, 3);
    }

    @Override
    public final void setProgress(Supplier supplier) {
    }

    @Override
    public final void onStopped(ActionPresenter presenter) {
    }
}
