/*
 * AbstractAction with behavior supplied from outside: handle passes target and argument to the
 * BiConsumer, and the delegate comes from the Supplier, whose result must be a PreferenceModel;
 * the cue builder is ignored.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class ConsumerAction extends AbstractAction {

    final BiConsumer consumer;

    final Supplier supplier;

    public ConsumerAction(ActionType e, BiConsumer biConsumer, Supplier supplier) {
        super(e);
        this.consumer = biConsumer;
        this.supplier = supplier;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        this.consumer.accept(obj, obj2);
    }

    @Override // unnamed.AbstractAction
    protected final PreferenceModel createDelegate(ActionCueBuilder actionCueBuilder) {
        return (PreferenceModel) this.supplier.get();
    }
}
