/*
 * Wraps a one-argument cupc callback as a java.util.function.Consumer so that each accept call
 * passes its value straight to the callback, and andThen chains through the desugared default
 * implementation.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    private final int variant;
    public final cupc callback;

    public ConsumerAdapter(cupc function, int i) {
        this.variant = i;
        this.callback = function;
    }

    public final Consumer andThen(Consumer consumer) {
        return this.variant != 0 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // The stored variant makes no difference here: both branches call the same callback.
        if (this.variant != 0) {
            this.callback.invoke(obj);
        } else {
            this.callback.invoke(obj);
        }
    }
}
