/*
 * Event naming a removed meeting message by its long dedupe id.
 */
package unnamed;

public final class MeetingMessageRemovedEvent {
    public final long dedupeId;
    public MeetingMessageRemovedEvent(long dedupeId) {
        this.dedupeId = dedupeId;
    }

    public final int hashCode() {
        // The hash comes from Utils.hashLong, while equality compares the full 64-bit id.
        return Utils.hashLong(dedupeId);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof MeetingMessageRemovedEvent) || dedupeId != ((MeetingMessageRemovedEvent) o).dedupeId) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "MeetingMessageRemovedEvent(dedupeId=" + dedupeId + ")";
    }
}
