/*
 * Adapts a Consumer3 to AsyncSink: send hands each value to the consumer while holding a private
 * lock, so concurrent sends on one holder run one at a time, then returns the shared void future.
 * A throw from the consumer propagates instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LockedDelegateHolder implements AsyncSink {
    private final Lock2 lock = new Lock2();
    private final Consumer3 delegate;

    public LockedDelegateHolder(Consumer3 consumer) {
        this.delegate = consumer;
    }

    @Override
    public final ListenableFuture send(Object value) {
        synchronized (this.lock) {
            this.delegate.accept(value);
            return VoidFutures.VOID_FUTURE;
        }
    }
}
