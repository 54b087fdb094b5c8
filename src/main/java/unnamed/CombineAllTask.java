/*
 * Starts a combine over a list of flows. Each flow gets a value callback and a completion
 * observer, both tagged with its index and sharing one CombineState sized to the list. The state's
 * cancellable is returned to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombineAllTask implements FlowTask {
    public final BiFunction2 combiner;
    public final List deferreds;
    public final FlowCollector scope;

    public CombineAllTask(FlowCollector scope, List deferreds, BiFunction2 combiner) {
        this.scope = scope;
        this.deferreds = deferreds;
        this.combiner = combiner;
    }

    @Override
    public final Cancellable run(ResultObserver observer) {
        List list = this.deferreds;
        int size = list.size();
        // With no inputs, no state is created: the observer gets a null success at once and there
        // is nothing to cancel.
        if (size == 0) {
            observer.onResult(new Result((Object) null));
            return Cancellable.NONE;
        }
        CombineState combineState = new CombineState(observer, this.scope, size, this.combiner);
        ArrayList subscriptions = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            subscriptions.add(((Flow) list.get(i)).toFlow().subscribeTo(new IndexedLambdas(combineState, i, 10)).submit(new IndexCompletionObserver(combineState, i)));
        }
        // The list of subscriptions is handed to the state only after every input has been
        // subscribed, so it holds all of them.
        combineState.setPendingAction(new ListLambdas(subscriptions, 3));
        return combineState.asCancellable();
    }
}
