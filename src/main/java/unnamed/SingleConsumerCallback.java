/*
 * Implements ciox with only a failure path: tX null-checks the throwable and passes it with
 * onFailure to a$$ExternalSyntheticApiModelOutline0.m, while tY ignores every value.
 */
package unnamed;

import java.util.function.Consumer;

public final class SingleConsumerCallback implements ciox {
    final Consumer onFailure;

    public SingleConsumerCallback(Consumer consumer) {
        this.onFailure = consumer;
    }

    @Override
    public final void tX(Throwable th) {
        th.getClass();
        a$$ExternalSyntheticApiModelOutline0.m(this.onFailure, th);
    }

    @Override
    public final void tY(Object obj) {
    }
}
