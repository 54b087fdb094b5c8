package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Hands the task over to the given executor, completing the future from there.
 */
public final class ExecutorHandoffRunnable implements Runnable {

    public final Executor executor;
    public final Runnable task;
    public final SettableFuture future;

    public ExecutorHandoffRunnable(Executor executor, Runnable task, SettableFuture future) {
        this.executor = executor;
        this.task = task;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = DelegatingExecutor.flags;
        // The wrapper is built only when this runs, so the task itself starts on the given
        // executor's thread, not the thread running this handoff.
        this.executor.execute(new SetFutureRunnable(this.task, this.future));
    }
}
