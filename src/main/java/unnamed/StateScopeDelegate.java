/*
 * Wraps a cuvr and forwards b() to it. getValue instead reads the paired StateMachine's value
 * while holding that machine's lock, and calls cuvu.k(this) inside the same lock, before the read.
 */
package unnamed;

public final class StateScopeDelegate implements cuvr {
    final cuvr delegate;
    final StateMachine state;

    public StateScopeDelegate(cuvr delegate, StateMachine state) {
        this.delegate = delegate;
        this.state = state;
    }

    // Reads the current value while holding the state machine's lock.
    public final Object getValue() {
        StateMachine state = this.state;
        Object value;
        synchronized (state.lock) {
            cuvu.k(this);
            value = state.getValue();
        }
        return value;
    }

    @Override
    public final cunh b() {
        return this.delegate.b();
    }
}
