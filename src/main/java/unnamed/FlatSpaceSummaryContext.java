/*
 * Holds an immutable summary context for a time span in a group: a group id, start, last-update
 * and end times in microseconds, and optional start and end message ids. create wraps both message
 * ids with Optional.of, so its results always carry present ids. The constructor accepts Optionals
 * directly, which lets callers leave either id empty. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class FlatSpaceSummaryContext implements SummaryContext {
    private final GroupId2 groupId;
    public final long startTimeMicros;
    private final long lastUpdateTimeMicros;
    public final long endTimeMicros;
    private final Optional endMessageId;
    public final Optional startMessageId;

    /**
     * Only groupId is null-checked. The two Optionals must themselves be non-null, because equals,
     * hashCode and toString call methods on them. Note that the start id comes before the end id
     * in the parameters, while the fields are declared the other way round.
     */
    public FlatSpaceSummaryContext(GroupId2 groupId, long startTimeMicros, long lastUpdateTimeMicros, long endTimeMicros, Optional startMessageId, Optional endMessageId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.startTimeMicros = startTimeMicros;
        this.lastUpdateTimeMicros = lastUpdateTimeMicros;
        this.endTimeMicros = endTimeMicros;
        this.startMessageId = startMessageId;
        this.endMessageId = endMessageId;
    }

    public static FlatSpaceSummaryContext create(GroupId2 groupId, long startTimeMicros, long lastUpdateTimeMicros, long endTimeMicros, MessageId startMessageId, MessageId endMessageId) {
        // Optional.of throws NullPointerException for a null message id, so this factory rejects
        // missing ids.
        return new FlatSpaceSummaryContext(groupId, startTimeMicros, lastUpdateTimeMicros, endTimeMicros, Optional.of(startMessageId), Optional.of(endMessageId));
    }

    @Override
    public long getCreatedTimeMicros() {
        return lastUpdateTimeMicros;
    }

    @Override
    public long getUpdatedTimeMicros() {
        return startTimeMicros;
    }

    @Override
    public GroupId2 getAuthor() {
        return groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlatSpaceSummaryContext) {
            FlatSpaceSummaryContext other = (FlatSpaceSummaryContext) obj;
            if (!(this.groupId.equals(other.groupId) && this.startTimeMicros == other.startTimeMicros && this.lastUpdateTimeMicros == other.lastUpdateTimeMicros && this.endTimeMicros == other.endTimeMicros && this.startMessageId.equals(other.startMessageId) && this.endMessageId.equals(other.endMessageId))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from groupHash ^ 1000003 is the same as starting with h = 1, multiplying by
        // 1000003 and XORing in the group hash.
        int groupHash = this.groupId.hashCode() ^ 1000003;
        long endTime = this.endTimeMicros;
        Optional<MessageId> startMessage = this.startMessageId;
        long lastUpdateTime = this.lastUpdateTimeMicros;
        long startTime = this.startTimeMicros;
        // Each long is folded with (int) ((v >>> 32) ^ v), the same result Long.hashCode gives. A
        // time of 3,000,000 has a zero high half, so it contributes 3,000,000 unchanged.
        return (((((((((groupHash * 1000003) ^ ((int) ((startTime >>> 32) ^ startTime))) * 1000003) ^ ((int) ((lastUpdateTime >>> 32) ^ lastUpdateTime))) * 1000003) ^ ((int) ((endTime >>> 32) ^ endTime))) * 1000003) ^ startMessage.hashCode()) * 1000003) ^ this.endMessageId.hashCode();
    }

    @Override
    public final String toString() {
        Optional<MessageId> endMessage = this.endMessageId;
        Optional<MessageId> startMessage = this.startMessageId;
        String groupIdText = this.groupId.toString();
        // The message ids print through Optional's own toString, so an empty id appears as the
        // Optional's empty form rather than as null.
        String startMessageText = startMessage.toString();
        String endMessageText = endMessage.toString();
        StringBuilder sb = new StringBuilder("FlatSpaceSummaryContext{groupId=");
        sb.append(groupIdText);
        sb.append(", startTimeMicros=");
        sb.append(this.startTimeMicros);
        sb.append(", lastUpdateTimeMicros=");
        sb.append(this.lastUpdateTimeMicros);
        sb.append(", endTimeMicros=");
        sb.append(this.endTimeMicros);
        sb.append(", startMessageId=");
        sb.append(startMessageText);
        sb.append(", endMessageId=");
        sb.append(endMessageText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null.
     */
    public FlatSpaceSummaryContext() {
        throw null;
    }

}
