/*
 * Adapts a Consumer to a result callback, passing each successful value to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerFutureCallback implements ResultCallback {
    final Consumer consumer;

    public ConsumerFutureCallback(final Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(final Object o) {
        this.consumer.accept(o);
    }

    /** Failures are ignored. */
    @Override
    public final void onFailure(final Throwable t) {
        // Throws only when the throwable itself is null.
        t.getClass();
    }
}
