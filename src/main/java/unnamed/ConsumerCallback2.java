/*
 * Callback that ignores failures and passes each non-null success value to the wrapped Consumer. A
 * null value is dropped.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCallback2 implements ciox {
    final Consumer consumer;
    public ConsumerCallback2(Consumer cons) {
        consumer = cons;
    }
    @Override
    public final void tX(Throwable failure) {
    }

    @Override
    public final void tY(Object value) {
        if (value != null) {
            a$$ExternalSyntheticApiModelOutline0.m(consumer, value);
        }
    }
}
