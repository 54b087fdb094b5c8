/*
 * Per-batch state for StateDiffer: the before and after revision maps from prepareState, plus the
 * optional world view data, snapshot and lastSnapshot, which are read and written under lock.
 */
package unnamed;

import j$.util.Optional;

final class StateHolder5 {
    public final Lock2 lock = new Lock2();
    public Optional state = Optional.empty();
    ImmutableSetView snapshot;
    /**
     * Both sets start empty, so applyState notifies nothing until a snapshot is set.
     */
    ImmutableSetView lastSnapshot = snapshot = EmptyList3.INSTANCE;
    public final ImmutableMap before;
    public final ImmutableMap after;

    public StateHolder5(ImmutableMap before, ImmutableMap after) {
        this.before = before;
        this.after = after;
    }

    final ImmutableSetView getSnapshot() {
        ImmutableSetView snapshot;
        synchronized (lock) {
            snapshot = this.snapshot;
        }
        return snapshot;
    }

    final Optional getState() {
        Optional state;
        synchronized (lock) {
            state = this.state;
        }
        return state;
    }

    final void setSnapshot(ImmutableSetView snapshot) {
        synchronized (lock) {
            this.snapshot = snapshot;
        }
    }
}
