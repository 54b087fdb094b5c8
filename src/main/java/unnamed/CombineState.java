package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

/**
 * Shared state for combining count inputs. values holds each input's latest value by index, and
 * received marks the inputs that have produced at least one.
 */
public final class CombineState extends TaskQueue {
    public final BitSet received;
    // Number of inputs that have not produced a value yet.
    public int remaining;
    public final ArrayList values;
    // Number of inputs whose completion has not been processed yet.
    public int pending;

    public CombineState(ResultObserver observer, FlowCollector collector, int count, BiFunction2 biFunction2) {
        super(observer, collector, biFunction2, count + 1);
        this.remaining = count;
        this.received = new BitSet(count);
        this.values = new ArrayList(count);
        // Pre-filled with nulls so values.set(i, ...) works for every index from 0 to count-1. On
        // an empty ArrayList, set() would throw IndexOutOfBoundsException.
        this.values.addAll(Collections.nCopies(count, null));
        this.pending = count;
    }

    @Override
    public final void runPending() {
        super.runPending();
        this.values.clear();
    }
}
