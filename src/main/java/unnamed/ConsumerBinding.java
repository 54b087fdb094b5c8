/*
 * Holds a value so that, when run by updateAction, the BiConsumer receives the delegate
 * PreferenceModel together with that fixed value.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ConsumerBinding implements Consumer3 {
    public final BiConsumer consumer;
    public final Object value;

    public ConsumerBinding(BiConsumer biConsumer, Object value) {
        this.consumer = biConsumer;
        this.value = value;
    }

    @Override
    public final void accept(Object t) {
        PreferenceModel model = (PreferenceModel) t;
        BiConsumer biConsumer = this.consumer;
        Object value = this.value;
        biConsumer.accept(model, value);
    }
}
