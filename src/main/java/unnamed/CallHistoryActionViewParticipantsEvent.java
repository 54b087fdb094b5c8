/*
 * UI event holding the invitee list to display; its value semantics are delegated to the
 * ListHolder stored as given.
 */
package unnamed;

public final class CallHistoryActionViewParticipantsEvent implements UiEvent {
    public final ListHolder invitees;

    public CallHistoryActionViewParticipantsEvent(ListHolder listHolder) {
        this.invitees = listHolder;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallHistoryActionViewParticipantsEvent) {
                CallHistoryActionViewParticipantsEvent callHistoryActionViewParticipantsEvent = (CallHistoryActionViewParticipantsEvent) obj;
                // Two events are equal when their invitee holders are equal; any other type is
                // unequal.
                if (!Equality.areEqual(this.invitees, callHistoryActionViewParticipantsEvent.invitees)) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Uses the holder's hash directly; a null holder throws.
        return this.invitees.hashCode();
    }

    public final String toString() {
        return "CallHistoryActionViewParticipantsEvent(invitees=" + this.invitees + ")";
    }
}
