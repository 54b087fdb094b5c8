/*
 * UI event carrying the participant to report; it is compared, hashed and printed solely through
 * that participant.
 */
package unnamed;

public final class CallHistoryActionReportAbuseEvent implements UiEvent {
    public final Participant participant;

    public CallHistoryActionReportAbuseEvent(Participant participant) {
        this.participant = participant;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallHistoryActionReportAbuseEvent) {
                CallHistoryActionReportAbuseEvent callHistoryActionReportAbuseEvent = (CallHistoryActionReportAbuseEvent) obj;
                // Equal only to another report-abuse event whose participant is equal; other types
                // return false.
                if (!Equality.areEqual(this.participant, callHistoryActionReportAbuseEvent.participant)) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Reuses the participant's hash, so equal events hash alike; a null participant throws
        // here.
        return this.participant.hashCode();
    }

    public final String toString() {
        return "CallHistoryActionReportAbuseEvent(participant=" + this.participant + ")";
    }
}
