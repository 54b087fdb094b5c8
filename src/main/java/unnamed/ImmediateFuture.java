/*
 * A supplier that holds one ready future and returns that same instance from every resolve, never
 * creating new work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture extends AbstractFutureSupplier {
    public final ListenableFuture future;

    public ImmediateFuture(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object resolve() {
        return this.future;
    }
}
