/*
 * Value-type UI event asking to block a participant, which also records whether a report-abuse
 * option should be offered.
 */
package unnamed;

public final class CallHistoryActionBlockContactEvent implements UiEvent {
    public final Participant participant;
    public final boolean shouldShowReportAbuse;

    public CallHistoryActionBlockContactEvent(Participant participant, boolean z) {
        this.participant = participant;
        this.shouldShowReportAbuse = z;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallHistoryActionBlockContactEvent) {
                CallHistoryActionBlockContactEvent other = (CallHistoryActionBlockContactEvent) obj;
                // Equal only when the participants match and the report-abuse flag is the same; a
                // different class is never equal.
                if (!Equality.areEqual(this.participant, other.participant) || this.shouldShowReportAbuse != other.shouldShowReportAbuse) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Combines the two parts as participantHash * 31 + flagHash; a null participant throws
        // here.
        return (this.participant.hashCode() * 31) + Utils.hashBoolean(this.shouldShowReportAbuse);
    }

    public final String toString() {
        Participant participant = this.participant;
        boolean z = this.shouldShowReportAbuse;
        return "CallHistoryActionBlockContactEvent(participant=" + participant + ", shouldShowReportAbuse=" + z + ")";
    }
}
