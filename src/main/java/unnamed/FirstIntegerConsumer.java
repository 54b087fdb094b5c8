/*
 * Hands the target and one Integer, picked from a non-empty list by ArgumentUtils.applyFirst with
 * ElementSelector(2), to the consumer. An empty list never calls it.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

public final class FirstIntegerConsumer implements ArgumentSetter {
    public final BiConsumer consumer;

    public FirstIntegerConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object target, List values) {
        if (!values.isEmpty()) {
            consumer.accept(target, (Integer) ArgumentUtils.applyFirst(values, new ElementSelector(2)));
        }
    }
}
