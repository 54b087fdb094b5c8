/*
 * Request to mark a topic unread, with a Long bound that may be null. Options are not stored:
 * getOptions builds them from the mark-topic-unread source on every call, so equality and hashing
 * cover only topicKey and bound.
 */
package unnamed;

public final class TopicUnreadRequest extends SyncRequest6 {
    public final TopicKey topicKey;
    public final Long bound;

    public TopicUnreadRequest(TopicKey topicKey, Long bound) {
        this.topicKey = topicKey;
        this.bound = bound;
    }

    @Override
    public final SyncTask4 getOptions() {
        return SyncTask4.fromSource(SyncSource.SHARED_SYNC_MARK_TOPIC_UNREAD);
    }

    @Override
    public final boolean equals(Object other) {

        boolean z = true;
        if (other == this) {
            return z;
        }
        if (other instanceof TopicUnreadRequest) {
            TopicUnreadRequest req = (TopicUnreadRequest)other;
            if (this.topicKey.equals(req.topicKey)) {
                Long l = this.bound;
                // A null bound equals only another null; e.g. bound 5 against null is unequal.
                if (l == null && req.bound == null) {
                    return z;
                }
                if (l != null && l.equals(req.bound)) {
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.topicKey.hashCode() ^ 1000003;
        Long l = this.bound;

        // A null bound hashes as 0, which keeps hashCode consistent with the null-aware equals.
        return (i * 1000003) ^ (l == null ? 0 : l.hashCode());
    }
}
