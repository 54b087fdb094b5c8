/*
 * Immutable event recording that a group's history was cleared up to a timestamp in microseconds;
 * equality needs both the group id and the exact timestamp to match.
 */
package unnamed;

public final class ClearHistoryEvent {
    public final GroupId2 groupId;
    private final long clearHistoryTimestampMicros;

    public ClearHistoryEvent(GroupId2 groupId2, long j) {
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
        this.clearHistoryTimestampMicros = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClearHistoryEvent)) {
            return false;
        }
        ClearHistoryEvent clearHistoryEvent = (ClearHistoryEvent) o;
        if (!this.groupId.equals(clearHistoryEvent.groupId) || this.clearHistoryTimestampMicros != clearHistoryEvent.clearHistoryTimestampMicros) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupId.hashCode() ^ 1000003;
        long j = this.clearHistoryTimestampMicros;
        // The long is folded to an int the way Long.hashCode does, by XORing its high and low 32
        // bits; a timestamp of 5 folds to 5, while 1L << 32 folds to 1.
        return (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "ClearHistoryEvent{groupId=" + this.groupId.toString() + ", clearHistoryTimestampMicros=" + this.clearHistoryTimestampMicros + "}";
    }

    public ClearHistoryEvent() {
        // Always throws NullPointerException; use the two-argument constructor.
        throw null;
    }
}
