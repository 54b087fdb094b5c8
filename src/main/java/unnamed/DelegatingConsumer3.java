/*
 * Wraps another Consumer and hands each accepted value to it through ApiModelHelper.invokeAccept;
 * andThen uses the library's default chaining.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DelegatingConsumer3 implements Consumer {
    public final Consumer consumer;

    public DelegatingConsumer3(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        ApiModelHelper.invokeAccept(this.consumer, obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
