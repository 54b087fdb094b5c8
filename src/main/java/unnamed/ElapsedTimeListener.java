/*
 * Measures the time until a result arrives. tY passes the milliseconds elapsed since
 * startTimeMillis to the consumer, but only while the supplier yields true, and tX ignores the
 * Throwable.
 */
package unnamed;

import java.util.function.LongConsumer;
import java.util.function.Supplier;

final class ElapsedTimeListener implements ciox {
    final Supplier supplier;
    final long startTimeMillis;
    final LongConsumer consumer;

    public ElapsedTimeListener(Supplier supplier, long startTimeMillis, LongConsumer consumer) {
        this.supplier = supplier;
        this.startTimeMillis = startTimeMillis;
        this.consumer = consumer;
    }

    @Override
    public final void tX(Throwable t) {
        // Does nothing on failure
    }

    @Override
    public final void tY(Object v) {
        // The supplier must return a Boolean: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        if (((Boolean) supplier.get()).booleanValue()) {
            long endTime = System.currentTimeMillis();
            long startTime = this.startTimeMillis;
            long durationMs = endTime - startTime;
            consumer.accept(durationMs);
        }
    }
}
