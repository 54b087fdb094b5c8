/*
 * Returns, on every getFuture call, FutureFactory.immediateFuture built with a null value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NullFutureSupplier implements ListenableFutureSupplier2 {
    @Override
    public final ListenableFuture getFuture() {
        return FutureFactory.immediateFuture(null);
    }
}
