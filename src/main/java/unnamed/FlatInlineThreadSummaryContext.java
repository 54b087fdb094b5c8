/*
 * Holds an immutable summary context for a thread, identified by a group, a topic and a start
 * message, together with two microsecond timestamps. Only the group and the two timestamps are
 * exposed through the SummaryContext getters. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class FlatInlineThreadSummaryContext implements SummaryContext {
    private final GroupId2 groupId;
    private final long startTimeMicros;
    private final long lastUpdateTimeMicros;
    private final TopicKey topicId;
    private final MessageId startMessageId;

    /**
     * There are no null checks here, but equals, hashCode and toString call methods on groupId,
     * topicId and startMessageId, so all three must be non-null.
     */
    public FlatInlineThreadSummaryContext(GroupId2 groupId, long startTimeMicros, long lastUpdateTimeMicros, TopicKey topicId, MessageId startMessageId) {
        this.groupId = groupId;
        this.startTimeMicros = startTimeMicros;
        this.lastUpdateTimeMicros = lastUpdateTimeMicros;
        this.topicId = topicId;
        this.startMessageId = startMessageId;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FlatInlineThreadSummaryContext) {
            FlatInlineThreadSummaryContext that = (FlatInlineThreadSummaryContext) o;
            return this.groupId.equals(that.groupId)
                    && this.startTimeMicros == that.startTimeMicros
                    && this.lastUpdateTimeMicros == that.lastUpdateTimeMicros
                    && this.topicId.equals(that.topicId)
                    && this.startMessageId.equals(that.startMessageId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and each field multiplies it by 1000003 and then XORs in that field's
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= groupId.hashCode();
        long startTimeMicros = this.startTimeMicros;
        h *= 1000003;
        // The compound ^= narrows the long result to its low 32 bits. For example, with
        // startTimeMicros = 2^32 + 5, (v >>> 32) ^ v has the low bits 1 ^ 5 = 4, so 4 is mixed in.
        h ^= (startTimeMicros >>> 32) ^ startTimeMicros;
        long lastUpdateTimeMicros = this.lastUpdateTimeMicros;
        h *= 1000003;
        h ^= (lastUpdateTimeMicros >>> 32) ^ lastUpdateTimeMicros;
        h *= 1000003;
        h ^= topicId.hashCode();
        h *= 1000003;
        h ^= startMessageId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Because toString() is called explicitly on each id, a null id throws here instead of
        // printing as null.
        return "FlatInlineThreadSummaryContext{"
                + "groupId=" + groupId.toString() + ", "
                + "startTimeMicros=" + startTimeMicros + ", "
                + "lastUpdateTimeMicros=" + lastUpdateTimeMicros + ", "
                + "topicId=" + topicId.toString() + ", "
                + "startMessageId=" + startMessageId.toString()
                + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null.
     */
    public FlatInlineThreadSummaryContext() {
        throw null;
    }

}
