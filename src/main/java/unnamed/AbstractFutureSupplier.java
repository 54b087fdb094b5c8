/*
 * Adapts resolve() into getFuture(): subclasses implement resolve, and getFuture casts whatever it
 * returns to a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractFutureSupplier implements FutureSupplier3 {

    @Override
    public final ListenableFuture getFuture() {
        return (ListenableFuture) this.resolve();
    }
}
