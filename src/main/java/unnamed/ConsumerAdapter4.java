/*
 * Adapts an Invokable to java.util.function.Consumer, forwarding each accepted value to it.
 * andThen chains another consumer through the desugared default implementation.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

final class ConsumerAdapter4 implements Consumer {
    public final Invokable function;

    public ConsumerAdapter4(Invokable invokable) {
        this.function = invokable;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
