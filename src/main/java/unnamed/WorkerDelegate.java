/*
 * Contract for the work a HubListenableWorker wraps; HubWorkerFactory obtains one per worker name
 * and passes it to the worker.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public abstract class WorkerDelegate
{

    /**
     * Empty unless a subclass overrides it.
     */
    public Optional getOptionalExtras() {
        return Optional.empty();
    }

    public abstract WorkerType getWorkerType();

    public abstract ListenableFuture createWorker(WorkerParameters workerParameters);
}
