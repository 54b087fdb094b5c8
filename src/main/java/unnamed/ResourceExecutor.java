/*
 * Runs work against a resource obtained asynchronously. submit takes the supplier's future and
 * chains an ApplyCallback wrapping the caller's function on the stored executor. It records the
 * chained future in the pending set and returns the result of FutureCallbacks.finallyRun, given a
 * task bound to this executor and that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResourceExecutor {
    public static final Logger2 logger = new Logger2(ResourceExecutor.class, LoggerBackend.createDefault());
    public final Executor executor;
    public final Set pendingFutures = new HashSet();
    /**
     * When set, every later submit fails at once without asking the supplier for a resource.
     */
    public boolean released;

    public ResourceExecutor(Executor executor) {
        this.executor = executor;
    }

    public final ListenableFuture submit(ResourceSupplier resourceSupplier, ResultFunction function) {
        if (this.released) {
            // A released executor returns a failed future instead of throwing, so callers see the
            // error through the future.
            return Futures.immediateFailedFuture(new OperationFailedException("Invalid call as ResourceExecutor has been released."));
        }
        Executor executor = this.executor;
        ListenableFuture transformAsyncWith = FutureChains.transformAsyncWith((ListenableFuture) resourceSupplier.get(), new ApplyCallback(this, function, 15, null), executor);
        this.pendingFutures.add(transformAsyncWith);
        return FutureCallbacks.finallyRun(transformAsyncWith, new VoiceLiveTask(this, transformAsyncWith, 11, null), executor);
    }
}
