/*
 * Double-checked locking over the volatile future field. The first resolve calls the supplier
 * under the lock, turns a throw or a null result into a FailedFuture, stores it and clears the
 * supplier. Later calls return the stored future without locking. FutureUtils.memoize creates
 * instances of this class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Calls the supplier at most once and caches the future; a thrown exception becomes a failed future.
public final class MemoizingFutureSupplier extends AbstractFutureSupplier {

    FutureSupplier supplier = null;
    final Lock2 lock = new Lock2();
    private volatile ListenableFuture future = null;

    public MemoizingFutureSupplier(FutureSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ListenableFuture resolve() {
        ListenableFuture delegate = this.future;
        if (delegate == null) {
            synchronized (this.lock) {
                delegate = this.future;
                if (delegate == null) {
                    FutureSupplier supplier = this.supplier;
                    // The supplier is non-null only until the first resolve stores a future; after
                    // that, the fast path returns before this line is reached.
                    supplier.getClass();
                    ListenableFuture result = null;
                    try {
                        result = supplier.getFuture();
                        // A null result throws here and is caught below, so it becomes a
                        // FailedFuture.
                        result.getClass();
                    } catch (Throwable throwable) {
                        result = new FailedFuture(throwable);
                    }
                    this.future = delegate = result;
                    // Clearing the reference lets the supplier be collected once its future is
                    // cached.
                    this.supplier = null;
                }
            }
        }

        return delegate;
    }
}
