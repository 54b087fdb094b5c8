/*
 * Exposes a periodic sync as a worker that holds an upload manager and a sync interval for its
 * task to use. Each startWork call builds a new SuspendLambdaTask6 bound to this worker and passes
 * it with the stored scope to cune.dh. The worker has no foreground info, and progress and stop
 * callbacks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class PeriodicSyncWorker implements BackgroundWorker {
    /**
     * A primitive long, so it needs no null check. It is public so that code holding the worker
     * can read it.
     */
    public final long syncInterval;
    public final UploadManagerImpl uploadManager;
    private final cuvr scope;

    public PeriodicSyncWorker(cuvr coroutineScope, UploadManagerImpl uploadManagerImpl, long syncInterval) {
        // These getClass calls throw NullPointerException for a null scope or upload manager, so
        // such a worker can never be constructed.
        coroutineScope.getClass();
        uploadManagerImpl.getClass();
        this.scope = coroutineScope;
        this.uploadManager = uploadManagerImpl;
        this.syncInterval = syncInterval;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return ActionPresenter.emptyFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        // A new task per call keeps separate runs from sharing state.
        SuspendLambdaTask6 task = new SuspendLambdaTask6(this, null, 7);
        return cune.dh(this.scope, null, 0, task, 3);
    }

    @Override
    public final void setProgress(Supplier supplier) {
    }

    @Override
    public final void onStopped(ActionPresenter presenter) {
    }
}
