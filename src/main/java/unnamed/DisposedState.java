/*
 * Terminal conference state that holds an end reason and compares by that reason.
 */
package unnamed;

public final class DisposedState
implements CallEndState2,
TerminatedState {
    private final EndReason endReason;

    public DisposedState(EndReason endReason) {
        this.endReason = endReason;
    }

    public EndReason getEndReason() {
        return this.endReason;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DisposedState)) return false;
            DisposedState disposedState = (DisposedState)object;
            if (!EqualityUtils.areEqual(this.endReason, disposedState.endReason)) return false;
            return true;
        }
        return true;
    }

    /**
     * Requires a non-null endReason, because the hash is taken from it directly while equals
     * tolerates null.
     */
    public int hashCode() {
        return this.endReason.hashCode();
    }

    public String toString() {
        return "Disposed(endReason=" + this.endReason + ")";
    }
}
