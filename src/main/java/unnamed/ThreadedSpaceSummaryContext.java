/*
 * Immutable value holding a group id, two microsecond timestamps, a topic key and a start message
 * id, read through the SummaryContext getters. equals compares all five fields, hashCode mixes the
 * same five in the same order, and toString lists each of them by name. Only the getters are part
 * of the interface; the topic and message id are reachable only through equality, hashing and the
 * string form.
 */
package unnamed;

public final class ThreadedSpaceSummaryContext implements SummaryContext {
    private final GroupId2 groupId;
    private final long startTimeMicros;
    private final long lastUpdateTimeMicros;
    private final TopicKey topicId;
    private final MessageId startMessageId;

    /**
     * Nothing is null-checked here, but equals, hashCode and toString dereference groupId, topicId
     * and startMessageId, so those must be non-null for them to work.
     */
    public ThreadedSpaceSummaryContext(GroupId2 groupId2, long j, long j2, TopicKey topicKey, MessageId messageId) {
        this.groupId = groupId2;
        this.startTimeMicros = j;
        this.lastUpdateTimeMicros = j2;
        this.topicId = topicKey;
        this.startMessageId = messageId;
    }

    @Override
    public final long getCreatedTimeMicros() {
        return this.lastUpdateTimeMicros;
    }

    @Override
    public final long getUpdatedTimeMicros() {
        return this.startTimeMicros;
    }

    @Override
    public final GroupId2 getAuthor() {
        return this.groupId;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            // Anything of another type, or any differing field, gives false; the same reference
            // skips the field checks.
            if (obj instanceof ThreadedSpaceSummaryContext) {
                ThreadedSpaceSummaryContext threadedSpaceSummaryContext = (ThreadedSpaceSummaryContext) obj;
                if (!this.groupId.equals(threadedSpaceSummaryContext.groupId) || this.startTimeMicros != threadedSpaceSummaryContext.startTimeMicros || this.lastUpdateTimeMicros != threadedSpaceSummaryContext.lastUpdateTimeMicros || !this.topicId.equals(threadedSpaceSummaryContext.topicId) || !this.startMessageId.equals(threadedSpaceSummaryContext.startMessageId)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = (this.groupId.hashCode() ^ 1000003) * 1000003;
        long j = this.lastUpdateTimeMicros;
        // Each long folds to an int as v ^ (v >>> 32), the same as Long.hashCode: 0x100000002
        // folds to 1 ^ 2 = 3, and the results are mixed with 1000003 in field order.
        return ((((((hashCode ^ ((int) (this.startTimeMicros ^ (this.startTimeMicros >>> 32)))) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.topicId.hashCode()) * 1000003) ^ this.startMessageId.hashCode();
    }

    public final String toString() {
        MessageId messageId = this.startMessageId;
        TopicKey topicKey = this.topicId;
        String valueOf = this.groupId.toString();
        String valueOf2 = topicKey.toString();
        String valueOf3 = messageId.toString();
        // The capacity is a size estimate; the two longs are appended without being counted, and
        // StringBuilder grows to fit them.
        return new StringBuilder(valueOf.length() + 21 + valueOf2.length() + 21 + 22 + 16 + valueOf3.length() + 1).append("ThreadedSpaceSummaryContext{groupId=").append(valueOf).append(", startTimeMicros=").append(this.startTimeMicros).append(", lastUpdateTimeMicros=").append(this.lastUpdateTimeMicros).append(", topicId=").append(valueOf2).append(", startMessageId=").append(valueOf3).append("}").toString();
    }

    public ThreadedSpaceSummaryContext() {
        throw null;
    }
}
