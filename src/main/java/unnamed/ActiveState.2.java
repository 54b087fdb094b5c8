/*
 * Wraps one state value as an active machine state. Equality compares the wrapped values through
 * cupz.e, and hashCode and toString both read the value through getState.
 */
package unnamed;

public final class ActiveState implements StateWithValue {
    private final Object state;

    public ActiveState(Object state) {
        this.state = state;
    }

    @Override
    public Object getState() {
        return this.state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        return cupz.e(this.state, ((ActiveState) other).state);
    }

    /**
     * Hashes only the wrapped value, matching what equals compares. A null value makes this call
     * throw NullPointerException.
     */
    public int hashCode() {
        return getState().hashCode();
    }

    public String toString() {
        return "Active(state=" + getState() + ')';
    }
}
