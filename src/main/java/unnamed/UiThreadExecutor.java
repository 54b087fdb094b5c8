/*
 * Runs tasks on the Android main thread through a Handler bound to the main Looper. There are two
 * shared instances: immediate runs a task directly when called on the main thread, while posting
 * always posts it. Delayed tasks go through postDelayed, and the executor cannot be shut down.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An executor that runs submitted tasks on the main thread.
 */
public final class UiThreadExecutor extends AbstractDelayedExecutor {
    public static final UiThreadExecutor immediate = new UiThreadExecutor(false);
    public static final UiThreadExecutor posting = new UiThreadExecutor(true);
    /**
     * The main-thread {@link Handler} that tasks are posted to.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean runInline;

    private UiThreadExecutor(boolean runInline) {
        this.runInline = runInline;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (!this.runInline && ChatUiUtils.isMainThread()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }

    @Override
    protected final void executeDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        // toMillis truncates, so a delay of 1500 microseconds becomes 1 millisecond, and anything
        // under a millisecond is posted with no delay.
        this.handler.postDelayed(runnable, timeUnit.toMillis(j));
        ((ListenableFuture) runnable).addListener(new ExecutorListenerRunnable(this, runnable, runnable, 15, (int[]) null), cioh.INSTANCE);
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException("UiThreadExecutor cannot be terminated.");
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException("UiThreadExecutor cannot be terminated.");
    }
}
