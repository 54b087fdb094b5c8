/*
 * Connects FutureTask completion to its owning AsyncTaskCompat. A normal result is forwarded to
 * owner.finish, and so is null after a cancellation. Failures thrown by the computation are
 * rethrown wrapped in TaskExecutionException.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class AsyncTaskFuture extends FutureTask {
    final AsyncTaskCompat owner;

    public AsyncTaskFuture(final AsyncTaskCompat owner, final Callable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    protected final void done() {
        try {
            // done() runs only after the task has completed, so get() returns at once instead of
            // blocking.
            Object result = get();

            owner.finish(result);

        } catch (InterruptedException e) {
            // An interrupt is only logged; finish is not called on this path, so nothing is
            // posted.
            Log.w("AsyncTask", e);

        } catch (ExecutionException e) {
            throw new TaskExecutionException("An error occurred while executing doInBackground()",
                    e.getCause());

        } catch (CancellationException e) {
            owner.finish(null);
        } catch (Throwable t) {
            throw new TaskExecutionException("An error occurred while executing doInBackground()", t);
        }
    }
}
