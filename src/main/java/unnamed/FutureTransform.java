/*
 * Hook that transforms a future with the store's mode-16 StoreFunction, running it on the store's
 * serial executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransform implements FutureHook {
    private final FileBackedStore store;

    public FutureTransform(FileBackedStore store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture apply(ListenableFuture future) {
        return TransformFutureBase.transformAsync(future, ActivityLauncher.propagate(new StoreFunction(this.store, 16)), this.store.serialExecutor);
    }
}
