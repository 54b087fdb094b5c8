/*
 * Value event carrying a participant count. Two events are equal exactly when their counts match,
 * and the hash is Integer.hashCode of the count, so a count of 3 hashes to 3.
 */
package unnamed;

public final class ParticipantCountChangedEvent {
    public final int participantCount;

    public ParticipantCountChangedEvent(int participantCount) {
        this.participantCount = participantCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParticipantCountChangedEvent) && this.participantCount == ((ParticipantCountChangedEvent) obj).participantCount;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.participantCount);
    }

    public final String toString() {
        return "ParticipantCountChanged(participantCount=" + this.participantCount + ")";
    }
}
