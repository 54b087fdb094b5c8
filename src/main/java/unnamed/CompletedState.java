/*
 * Holds one value as a completed machine state, shaped like ActiveState. Equality compares values
 * through cupz.e, and toString labels it Completed.
 */
package unnamed;

public final class CompletedState implements StateWithValue {
    private final Object state;

    public CompletedState(Object state) {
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
        if (!(other instanceof CompletedState)) {
            return false;
        }
        return cupz.e(this.state, ((CompletedState) other).state);
    }

    /**
     * As in equals, only the wrapped value counts. A null value throws NullPointerException here.
     */
    public int hashCode() {
        return getState().hashCode();
    }

    public String toString() {
        return "Completed(state=" + getState() + ')';
    }
}
