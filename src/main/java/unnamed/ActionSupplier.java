/*
 * Each get call binds the source to the action so every emitted value is applied through
 * ActionUpdater, that is inside updateAction with the consumer. AbstractActionLambda case 16 is
 * attached to run when that binding finishes.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    public final AbstractAction action;
    public final StateSource source;
    public final BiConsumer consumer;

    public ActionSupplier(AbstractAction action, StateSource source, BiConsumer consumer) {
        this.action = action;
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final Object get() {
        AbstractAction abstractAction = this.action;
        ActionUpdater actionUpdater = new ActionUpdater(abstractAction, this.consumer);
        return ControlsModel.bind(this.source, actionUpdater).doFinally(new AbstractActionLambda(abstractAction, 16));
    }
}
