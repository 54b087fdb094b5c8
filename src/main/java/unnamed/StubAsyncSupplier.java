/*
 * An AsyncSupplier whose static initializer constructs an AtomicInteger; instances hold no state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class StubAsyncSupplier implements AsyncSupplier {
    static {
        new AtomicInteger();
    }

    @Override
    public final ListenableFuture execute() {
        throw null;
    }
}
