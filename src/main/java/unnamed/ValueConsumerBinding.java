/*
 * Unlike ConsumerBinding, reads the source's current value at the moment it runs, then calls the
 * BiConsumer with the delegate model and that value.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ValueConsumerBinding implements Consumer3 {
    public final BiConsumer consumer;
    public final StateSource source;

    public ValueConsumerBinding(BiConsumer biConsumer, StateSource source) {
        this.consumer = biConsumer;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        PreferenceModel model = (PreferenceModel) obj;
        Object value = this.source.getValue();
        BiConsumer biConsumer = this.consumer;
        biConsumer.accept(model, value);
    }
}
