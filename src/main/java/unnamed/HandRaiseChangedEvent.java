/*
 * Event listing which participants raised and which lowered their hands in one change.
 */
package unnamed;

public final class HandRaiseChangedEvent {
    public final ParticipantSet raisedHands;
    public final ParticipantSet loweredHands;
    public HandRaiseChangedEvent(ParticipantSet raisedHands, ParticipantSet loweredHands) {
        this.raisedHands = raisedHands;
        this.loweredHands = loweredHands;
    }

    public final int hashCode() {
        // Raised-set hash times 31 plus lowered-set hash; swapping the two sets generally changes
        // the hash.
        return (raisedHands.hashCode() * 31) + loweredHands.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof HandRaiseChangedEvent) || !EqualityUtil.areEqual(raisedHands, ((HandRaiseChangedEvent) o).raisedHands) || !EqualityUtil.areEqual(loweredHands, ((HandRaiseChangedEvent) o).loweredHands)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "HandRaiseChangedEvent(raisedHands=" + raisedHands + ", loweredHands=" + loweredHands + ")";
    }
}
