/*
 * Non-terminal conference state that holds the reason a conference is ending.
 */
package unnamed;

public final class EndingState
implements CallEndState2 {
    public final EndReason endReason;

    public EndingState(EndReason endReason) {
        this.endReason = endReason;
    }

    public EndReason getEndReason() {
        return this.endReason;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof EndingState)) return false;
            EndingState endingState = (EndingState)object;
            if (!EqualityUtils.areEqual(this.endReason, endingState.endReason)) return false;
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
        return "Ending(endReason=" + this.endReason + ")";
    }
}
