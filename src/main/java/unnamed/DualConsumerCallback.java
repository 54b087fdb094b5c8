/*
 * Adapts ciox to two consumers: tX passes the throwable with onFailure, and tY passes its object
 * with onSuccess, each to a$$ExternalSyntheticApiModelOutline0.m.
 */
package unnamed;

import java.util.function.Consumer;

public final class DualConsumerCallback implements ciox {
    final Consumer onSuccess;
    final Consumer onFailure;

    public DualConsumerCallback(Consumer consumer, Consumer consumer2) {
        this.onSuccess = consumer;
        this.onFailure = consumer2;
    }

    @Override
    public final void tX(Throwable th) {
        // A null throwable throws NullPointerException here, before the consumer is reached.
        th.getClass();
        a$$ExternalSyntheticApiModelOutline0.m(this.onFailure, th);
    }

    @Override
    public final void tY(Object obj) {
        a$$ExternalSyntheticApiModelOutline0.m(this.onSuccess, obj);
    }
}
