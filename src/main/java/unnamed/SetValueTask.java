/*
 * Records the latest value from one input of a CombineState. Once every input has produced at
 * least one value, it passes a copy of all current values to the state's mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class SetValueTask implements FlowTask {
    public final int index;
    public final CombineState state;
    public final Object value;

    public SetValueTask(CombineState state, int index, Object value) {
        this.state = state;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Cancellable run(ResultObserver observer) {
        CombineState combineState = this.state;
        ArrayList values = combineState.values;
        int i = this.index;
        values.set(i, this.value);
        // Nothing is combined until every input has produced a value.
        if (combineState.remaining != 0) {
            BitSet received = combineState.received;
            // The bit stops repeat values from the same input being counted twice. With three
            // inputs sending values from 0, 0, 1, 2, remaining goes 3, 2, 2, 1, 0, and only the
            // last value triggers a combine.
            if (!received.get(i)) {
                received.set(i);
                combineState.remaining--;
            }
            if (combineState.remaining > 0) {
                // While some input is still missing, the task completes with FALSE and nothing is
                // combined.
                observer.onResult(new Result(Boolean.FALSE));
                return Cancellable.NONE;
            }
        }
        // The snapshot keeps later set calls on the shared list from changing the values being
        // mapped.
        ArrayList snapshot = new ArrayList(values.size());
        snapshot.addAll(values);
        return combineState.mapValue(snapshot).chainWith(new StaticFunctions(6)).submit(observer);
    }
}
