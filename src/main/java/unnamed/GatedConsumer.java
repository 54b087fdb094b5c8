/*
 * Passes each value to the delegate Consumer only while the gate's bound flag is false; values
 * that arrive while it is true are dropped, not queued.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class GatedConsumer implements Consumer {
    public final TasksRepositoryHolder gate;
    public final Consumer delegate;

    public GatedConsumer(TasksRepositoryHolder gate, Consumer delegate) {
        this.gate = gate;
        this.delegate = delegate;
    }

    public final void accept(Object value) {
        // The flag is read on every call, so the gate can switch between calls.
        if (!this.gate.bound) {
            Consumer consumer = this.delegate;
            consumer.accept(value);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
