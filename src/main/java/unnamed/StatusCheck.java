/*
 * Evaluates a condition lazily. Each isSatisfied call reads the holder's current value as an
 * IntervalRange and passes it, with the fixed index, to the owner's hasMore.
 */
package unnamed;

public final class StatusCheck implements BooleanCondition {
    public StatusCheck(LazyListBeyondBounds lazyListBeyondBounds, AtomicHolder atomicHolder, int i) {
        this.owner = lazyListBeyondBounds;
        this.holder = atomicHolder;
        this.index = i;
    }

    @Override
    public final boolean isSatisfied() {
        IntervalRange state = (IntervalRange) holder.value;
        int i = index;
        LazyListBeyondBounds lazyListBeyondBounds = owner;
        return lazyListBeyondBounds.hasMore(state, i);
    }

    final LazyListBeyondBounds owner;
    final AtomicHolder holder;
    final int index;
}
