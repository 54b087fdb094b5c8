package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Reports whether the main sync result future is already done. */
public final class InitialSyncDoneCheck implements Provider3 {
    public final SettableFuture future;

    public InitialSyncDoneCheck(SettableFuture future) {
        this.future = future;
    }

    /**
     * Evaluated on every call, so the answer can turn from false to true. It is also true once the
     * future has failed or been cancelled.
     */
    @Override
    public Object get() {
        return future.isDone();
    }
}
