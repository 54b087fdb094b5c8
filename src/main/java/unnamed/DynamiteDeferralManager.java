/*
 * Queues runnables in deferredRunnables and releases them in one batch. The batch is released when
 * a MainActivity attaches, when flush is called, or when the task posted by onDeferredReady runs
 * on the main thread. runDeferred takes a snapshot of the queue under LOCK and empties it, then
 * runs each runnable inline or hands it to the executor. flushed records that flush has drained
 * the queue.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.dynamite.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DynamiteDeferralManager implements Flushable, ActivityStartupListener {
    private static final TraceLogger logger = TraceLogger.forName("DynamiteDeferralManager");
    /**
     * Static, so every instance shares it. Code touching deferredRunnables holds it so that adding
     * and draining do not interleave.
     */
    public static final Object LOCK = new Object();
    /**
     * Set for any attached activity, but the queue is drained only when that activity is a
     * MainActivity.
     */
    public boolean activityAttached = false;
    public boolean flushed = false;
    public final ArrayList deferredRunnables = new ArrayList<>();
    private final Executor executor;

    public DynamiteDeferralManager(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        this.activityAttached = true;
        if (activity instanceof MainActivity) {
            runDeferred(false);
        }
    }

    @Override
    public final void onDeferredReady() {
        TaskRunnable13 taskRunnable13 = new TaskRunnable13(this, 20);
        MainThreadHandler.get().post(taskRunnable13);
    }

    @Override
    public final void flush() {
        runDeferred(false);
        // Set only after the drain, so runnables added during the drain land in the queue again.
        this.flushed = true;
    }

    public final void runDeferred(boolean runInline) {
        logger.critical().log("Running deferred runnables");
        List list;
        synchronized (LOCK) {
            // Copying and clearing under the lock lets the runnables run without holding it. Each
            // queued runnable is taken by exactly one drain.
            list = new ArrayList<>(this.deferredRunnables);
            this.deferredRunnables.clear();
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Runnable runnable = (Runnable) list.get(i);
            // Inline runs happen on the calling thread in queue order. The executor path gives no
            // ordering beyond what that executor provides.
            if (runInline) {
                runnable.run();
            } else {
                this.executor.execute(runnable);
            }
        }
    }
}
