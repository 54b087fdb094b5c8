/*
 * Runs a stored async task by submitting it to its executor and linking the resulting future into
 * resultFuture, so a future handed out earlier completes with the task's outcome; SerialExecution
 * queues one behind each previous execution.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ChainedTask implements Runnable {
    public final SettableFuture resultFuture;
    public final cink task;
    public final Executor executor;

    public ChainedTask(SettableFuture settableFuture, cink asyncCallable, Executor executor) {
        this.resultFuture = settableFuture;
        this.task = asyncCallable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int i = SerialExecution.ZERO2;
        cink asyncCallable = task;
        // setFuture makes resultFuture follow the submitted future, including its failure or
        // cancellation.
        resultFuture.setFuture(ListenableFutureUtils.submitAsync(asyncCallable, executor));
    }
}
