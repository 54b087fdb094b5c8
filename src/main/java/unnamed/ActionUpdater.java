/*
 * Applies each received value to the action's delegate through updateAction, pairing it with the
 * BiConsumer via ConsumerBinding; a nested call throws IllegalStateException.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ActionUpdater implements Consumer3 {
    public final AbstractAction action;
    public final BiConsumer consumer;

    public ActionUpdater(AbstractAction action, BiConsumer consumer) {
        this.action = action;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        ConsumerBinding binding = new ConsumerBinding(this.consumer, obj);
        this.action.updateAction(binding);
    }
}
