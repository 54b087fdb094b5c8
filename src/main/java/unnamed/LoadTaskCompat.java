/*
 * Does the same load flow as LoadTask2, but on AsyncTaskCompat. compute calls the loader's compute
 * inside a trace span. The result then comes back through onPostExecute or onCancelled.
 * onPostExecute delivers it to the loader only while this task is still current.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Runs the load of an {@link AsyncLoaderCompat} on an {@link AsyncTaskCompat}.
 *
 * @see AsyncLoaderCompat
 */
final class LoadTaskCompat extends AsyncTaskCompat implements Runnable {
    final AsyncLoaderCompat loader;
    boolean pending;

    public LoadTaskCompat(final AsyncLoaderCompat loader) {
        this.loader = loader;
    }

    @Override
    public final Object compute() {
        final AsyncLoaderCompat loader = this.loader;
        final TraceScope tracer = loader.tracer.debug().startSpan("doInBackground");
        Object result = null;
        try {
            result = loader.compute();
        } catch (final LoadCancelledException e) {
            if (!isCancelled()) {
                throw e;
            }
        } finally {
            tracer.end();
        }
        return result;
    }

    @Override
    public final void onCancelled(final Object data) {
        // Cancelled results go straight to finishTask, without the currentTask check that
        // onPostExecute makes.
        loader.finishTask(this, data);
    }

    @Override
    public final void onPostExecute(final Object result) {
        final AsyncLoaderCompat loader = this.loader;
        if (loader.currentTask == this) {
            // When the loader is abandoned, the result is released instead of delivered, and
            // currentTask stays set.
            if (loader.abandoned) {
                loader.releaseResources(result);
            } else {
                loader.commitContentChanged();
                loader.lastLoadCompleteTime = SystemClock.uptimeMillis();
                loader.currentTask = null;
                loader.deliverResult(result);
            }
        } else {
            loader.finishTask(this, result);
        }
    }

    @Override
    public final void run() {
        pending = false;
        loader.executePendingTask();
    }
}
