/*
 * Event carrying the read-only list of livestream participant ids; equality goes through
 * EqualityUtil.areEqual on that list.
 */
package unnamed;

public final class LivestreamParticipantsChangedEvent {
    public final ReadOnlyList participantIds;
    public LivestreamParticipantsChangedEvent(ReadOnlyList participantIds) {
        this.participantIds = participantIds;
    }

    public final int hashCode() {
        // A null list makes this throw NullPointerException.
        return participantIds.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LivestreamParticipantsChangedEvent) || !EqualityUtil.areEqual(participantIds, ((LivestreamParticipantsChangedEvent) o).participantIds)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "LivestreamParticipantsChangedEvent(participantIds=" + participantIds + ")";
    }
}
