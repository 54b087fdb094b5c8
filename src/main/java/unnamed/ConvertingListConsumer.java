/*
 * Adapts a two-argument consumer to ArgumentSetter by running each TypedRecord through
 * ArgumentConverter.convert, keeping order, then passing the target and the new list to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class ConvertingListConsumer implements ArgumentSetter {
    public final BiConsumer consumer;

    public ConvertingListConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object target, List arguments) {
        List list = new ArrayList();
        for (TypedRecord next : (List<TypedRecord>) arguments) {
            list.add(ArgumentConverter.convert(next));
        }
        consumer.accept((Object) target, list);
    }
}
