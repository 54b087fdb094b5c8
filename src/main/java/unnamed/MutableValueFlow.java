/*
 * Holds a single current value on top of BroadcastFlow with a replay size of 1, skipping emissions
 * equal to what getValue3 returns unless forceUpdate is set.
 */
package unnamed;

import j$.util.Objects;

public final class MutableValueFlow extends BroadcastFlow implements ValueEmittingFlow {
    private final boolean forceUpdate;

    @Deprecated
    public MutableValueFlow(Object obj, boolean z) {
        super(1);
        this.forceUpdate = z;
        // Calls super.emit, so the initial value is queued without the equality check, even when
        // it is null.
        super.emit(obj);
    }

    @Override
    public final void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public final boolean emit(Object obj) {
        // With current value 5 and forceUpdate false, emitting 5 returns false and reaches no
        // collector, while 6 is broadcast.
        if (Objects.equals(obj, getValue3()) && !this.forceUpdate) {
            return false;
        }
        super.emit(obj);
        return true;
    }

    @Override
    public final void setValue(Object obj) {
        emit(obj);
    }

    @Override
    public final Object getValue3() {
        // Gives null both for an empty cache and for a stored null value.
        return getReplayCache().isEmpty() ? null : getReplayCache().get(0);
    }

    @Override
    public final CollectTask asStateFlow() {
        return new CollectTask(this);
    }
}
