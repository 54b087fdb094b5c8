/*
 * Walks a SwissTableSetView's elements in link order as a resumable coroutine step, handing each
 * element to a collector and returning early whenever the collector suspends. The loop position is
 * saved into fields before each hand-off, so a resumed call continues from the next link instead
 * of restarting.
 */
package unnamed;

final class SuspendingIterator extends cunw implements cupg {
    private Object state;
    Object array;
    Object values;
    Object cursor;
    /**
     * index holds the next link to visit. label is 0 on a fresh start and 1 when resuming after a
     * hand-off.
     */
    int index;
    int label;

    final SwissTableSetView owner;
    final ItemIterator sink;

    public SuspendingIterator(SwissTableSetView set, ItemIterator iterator, cunc completion) {
        super(completion);
        owner = set;
        sink = iterator;
    }

    @Override
    public final Object a(Object collector, Object completion) {
        cusq step = (cusq) collector;
        cunc next = (cunc) completion;
        cunc continuation = c(step, next);
        cuku unit = cuku.a;
        return ((SuspendingIterator) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        cusq step;
        int index;
        LinkedStorage storage;
        Object cursor;
        Object values;
        Object array;
        step = (cusq) state;
        Object suspended = cunk.COROUTINE_SUSPENDED;
        if (label != 0) {
            index = this.index;
            cursor = this.cursor;
            values = this.values;
            array = this.array;
            cune.db(result);
        } else {
            cune.db(result);
            SwissTableSetView set = owner;
            values = set;
            array = sink;
            storage = set.table;
            cursor = storage.links;
            // A fresh run starts at the table's head index and reads the links array.
            index = storage.head;
        }
        // Walks the linked entries, emitting each element until the end marker.
        while (index != 2147483647) {
            long packed = ((long[]) cursor)[index];
            // The next index is stored in the bits above 31 of each link. For example, a packed
            // value of 6442450944 shifts to 3, so index 3 is visited next.
            long nextIndex = packed >> 31;
            ((ItemIterator) array).index = index;
            Object element = ((SwissTableSetView) values).table.elements[index];
            state = step;
            this.array = array;
            this.values = values;
            this.cursor = cursor;
            index = (int) (nextIndex & 2147483647L);
            // The position is saved before the hand-off so a resumed call starts at the following
            // element, not at the one just emitted.
            this.index = index;
            label = 1;
            if (step.a(element, this) == suspended) {
                return suspended;
            }
        }
        suspended = cuku.a;
        return suspended;
    }

    @Override
    public final cunc c(Object collector, cunc completion) {
        // A new instance is built per call, storing the collector in state, which b then reads as
        // its step.
        SuspendingIterator iterator = new SuspendingIterator(owner, sink, completion);
        iterator.state = collector;
        return iterator;
    }
}
