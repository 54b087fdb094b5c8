package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Adapts a bi-consumer to a consumer by always passing {@code true} as the second argument. */
public final class ConsumerWithTrue implements Consumer {
    public final BiConsumer consumer;

    public ConsumerWithTrue(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object input) {
        consumer.accept((TopicListAnchor) input, Boolean.TRUE);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
