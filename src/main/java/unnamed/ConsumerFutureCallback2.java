/*
 * Adapts a Consumer to this callback interface. tX ignores the throwable and hands the stored
 * future to the consumer, while tY only casts its value to Boolean and drops it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

final class ConsumerFutureCallback2 implements ciox {
    final Consumer consumer;
    final ListenableFuture future;

    public ConsumerFutureCallback2(Consumer consumer, ListenableFuture future) {
        this.consumer = consumer;
        this.future = future;
    }

    @Override
    public final void tX(Throwable t) {
        this.consumer.accept(this.future);
    }

    @Override
    public final void tY(Object value) {
        Boolean b = (Boolean) value;
    }
}
