/*
 * Runs tasks one after another. Each call chains a ChainedTask behind the previous call's future
 * through finallyRun and becomes the new tail, so tasks start in call order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class SerialExecution extends ExecutionBase {
    public static final int ZERO2;
    private ListenableFuture lastExecution;

    static {
        ZERO2 = 0;
    }

    public SerialExecution() {
        super();
        // Starts from NullFutures.NULL so the first task has a predecessor to chain behind.
        this.lastExecution = NullFutures.NULL;
    }

    @Override
    public final ListenableFuture execute(cink asyncCallable, Executor executor) {
        SettableFuture create = SettableFuture.create();
        Lock lock = this.lock;
        lock.lock();
        try {
            // Runs the new task once the previously queued one has finished.
            ListenableFutureUtils.finallyRun(this.lastExecution, new ChainedTask(create, asyncCallable, executor), cioh.INSTANCE);
            // The tail is updated while holding the lock, so two concurrent calls cannot chain
            // behind the same predecessor.
            this.lastExecution = create;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
        lock.unlock();
        // Called after unlocking; warnIfNotDone does not touch this object's state.
        warnIfNotDone(create, "executesOrExecutesNext");
        return create;
    }
}
