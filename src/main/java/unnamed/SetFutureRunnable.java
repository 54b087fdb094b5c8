/*
 * Passes its task and future to ChatModelUtils.runIntoFuture; ExecutorHandoffRunnable wraps the
 * pair in this class so the work runs on another executor.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SetFutureRunnable implements Runnable {

    public final Runnable task;
    public final SettableFuture future;

    public SetFutureRunnable(Runnable task, SettableFuture future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        int i = DelegatingExecutor.flags;
        ChatModelUtils.runIntoFuture(this.task, this.future);
    }
}
