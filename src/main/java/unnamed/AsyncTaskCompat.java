/*
 * Base for a task whose computation runs inside a FutureTask built from this object. When that
 * future completes, AsyncTaskFuture calls finish, which hands the result to postResult unless
 * delivered is already set. postResult posts a SwitchTaskRunnable carrying the result to a Handler
 * on the main looper. That Handler is created once and shared by all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A minimal AsyncTask-like base: the computation runs in a FutureTask and the
 * result is posted back to the main thread.
 */
public abstract class AsyncTaskCompat {
    /**
     * Static, so all tasks share one Handler; it is created on the first postResult, under the
     * class lock, so concurrent first calls still end up with a single handler.
     */
    private static Handler mainHandler;

    public volatile int status = 1;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean delivered = new AtomicBoolean();
    public final FutureTask future;

    public AsyncTaskCompat() {
        // The future's done() hook routes the computation's outcome back into this object through
        // finish.
        this.future = new AsyncTaskFuture(this, new TaskCallable2(this, 3));
    }

    public abstract Object compute();

    public void onCancelled(final Object result) {
        throw null;
    }

    public void onPostExecute(final Object result) {
        throw null;
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final void postResult(final Object result) {
        Handler handler;
        // Lazily create the shared main-thread handler.
        synchronized (AsyncTaskCompat.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        handler.post(new SwitchTaskRunnable(this, result, 2));
    }

    /**
     * Nothing is posted once delivered is set; otherwise the result, which is null after
     * cancellation, goes to postResult.
     */
    final void finish(final Object result) {
        if (!delivered.get()) {
            postResult(result);
        }
    }
}
