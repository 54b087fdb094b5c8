/*
 * Adapts a BiConsumer to a Consumer: each accepted element is cast to TopicListAnchor and passed
 * on with Boolean.FALSE as the second argument, and andThen uses the default Consumer composition.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class PairConsumerAdapter implements Consumer {
    public final BiConsumer delegate;

    public PairConsumerAdapter(BiConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object o) {
        delegate.accept((TopicListAnchor) o, Boolean.FALSE);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
