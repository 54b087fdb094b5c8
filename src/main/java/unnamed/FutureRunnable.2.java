/*
 * The Runnable that HandlerExecutor.submit posts. It runs the callable on the handler thread and
 * completes the SettableFuture with the callable's value or exception.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class FutureRunnable implements Runnable {
    public final SettableFuture future;
    public final Callable task;

    public FutureRunnable(SettableFuture future, Callable task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = HandlerExecutor.NO_FLAGS;
        SettableFuture settableFuture = this.future;
        Callable callable = this.task;
        try {
            Object call = callable.call();
            settableFuture.set(call);
        } catch (Exception e) {
            // The future is failed first, and the exception is then rethrown wrapped, so it also
            // propagates on the handler thread.
            settableFuture.setException(e);
            throw new RuntimeException(e);
        }
    }
}
