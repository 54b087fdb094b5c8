/*
 * Wraps a FutureSupplier so that resolve never throws, asking the wrapped supplier again on each
 * call with no caching. FutureUtils.asFutureSupplier uses it for suppliers that are not already an
 * AbstractFutureSupplier.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Calls the supplier on every resolve; a thrown exception becomes a failed future.
final class CatchingFutureSupplier extends AbstractFutureSupplier {

    private final FutureSupplier supplier;

    public CatchingFutureSupplier(FutureSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object resolve() {
        FutureSupplier supplier = this.supplier;
        ListenableFuture future;
        try {
            future = supplier.getFuture();
            // getClass() throws NullPointerException when the supplier returns null, so the catch
            // also turns a null future into a FailedFuture.
            future.getClass();
        } catch (Throwable throwable) {
            future = new FailedFuture(throwable);
        }
        return future;
    }
}
