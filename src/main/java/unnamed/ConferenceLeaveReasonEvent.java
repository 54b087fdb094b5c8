/*
 * Event carrying the LeaveReason for leaving a conference.
 */
package unnamed;

public final class ConferenceLeaveReasonEvent {
    public final LeaveReason reason;

    public ConferenceLeaveReasonEvent(LeaveReason reason) {
        this.reason = reason;
    }

    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return reason.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferenceLeaveReasonEvent) || reason != ((ConferenceLeaveReasonEvent) o).reason) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferenceLeaveReasonEvent(reason=" + reason + ")";
    }
}
