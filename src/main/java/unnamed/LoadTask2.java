/*
 * Runs an AsyncLoader's loadInBackground on a platform AsyncTask worker, inside a trace span. On
 * completion it delivers the result to the loader, or passes it to finishTask when this task is no
 * longer the loader's current one. Both completion callbacks count down a one-shot latch in a
 * finally block. As a Runnable, it clears pending and asks the loader to execute its pending task.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.OperationCanceledException;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

/**
 * Runs the load of an {@link AsyncLoader} on an AsyncTask.
 *
 * @see AsyncLoader
 */
final class LoadTask2 extends AsyncTask<Void, Void, Object>
        implements Runnable {
    final AsyncLoader loader;
    boolean pending;
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    public LoadTask2(final AsyncLoader loader) {
        this.loader = loader;
    }

    /**
     * An OperationCanceledException is swallowed only when this task was cancelled, which leaves
     * null as the result; otherwise it propagates. The span ends in finally on either path.
     */
    protected final Object runLoad() {
        final AsyncLoader loader = this.loader;
        final TraceScope tracer = loader.tracer.debug().startSpan("doInBackground");
        Object result = null;
        try {
            result = loader.loadInBackground();
        } catch (final OperationCanceledException e) {
            if (!isCancelled()) {
                throw e;
            }
        } finally {
            tracer.end();
        }
        return result;
    }

    @Override
    protected final Object doInBackground(final Void[] params) {
        return runLoad();
    }

    @Override
    protected final void onCancelled(final Object data) {
        try {
            loader.finishTask(this, data);
        } finally {
            // Counting down in finally lets the latch reach zero even if finishTask throws.
            doneLatch.countDown();
        }
    }

    @Override
    protected final void onPostExecute(final Object result) {
        try {
            final AsyncLoader loader = this.loader;
            // A task that is no longer current must not deliver, so its result goes to finishTask
            // instead.
            if (loader.currentTask == this) {
                // An abandoned loader gets its result released rather than delivered, and
                // currentTask is left as it is.
                if (loader.isAbandoned()) {
                    loader.releaseResources(result);
                } else {
                    loader.commitContentChanged();
                    loader.lastLoadCompleteTime = SystemClock.uptimeMillis();
                    // currentTask is cleared before deliverResult, so during delivery this task is
                    // no longer the current one.
                    loader.currentTask = null;
                    loader.deliverResult(result);
                }
            } else {
                loader.finishTask(this, result);
            }
        } finally {
            doneLatch.countDown();
        }
    }

    @Override
    public final void run() {
        pending = false;
        loader.executePendingTask();
    }
}
