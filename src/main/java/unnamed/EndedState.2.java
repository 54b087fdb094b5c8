/*
 * Terminal conference state that holds an end reason and compares by that reason.
 */
package unnamed;

public final class EndedState
implements CallEndState2,
TerminatedState {
    public final EndReason endReason;

    public EndedState(EndReason endReason) {
        this.endReason = endReason;
    }

    public EndReason getEndReason() {
        return this.endReason;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof EndedState)) return false;
            EndedState endedState = (EndedState)object;
            if (!EqualityUtils.areEqual(this.endReason, endedState.endReason)) return false;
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
        return "Ended(endReason=" + this.endReason + ")";
    }
}
