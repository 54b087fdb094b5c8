/*
 * Immutable sync request that names one topic and a revision for an account; equality and hashing
 * use all three fields.
 */
package unnamed;

public final class TopicRevisionRequest extends SyncRequest6 {
    public final SyncTask4 accountKey;
    public final TopicKey topicKey;
    public final long revision;

    public TopicRevisionRequest(SyncTask4 accountKey, TopicKey topicKey, long revision) {
        this.accountKey = accountKey;
        this.topicKey = topicKey;
        this.revision = revision;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicRevisionRequest) {
            TopicRevisionRequest topicRevisionRequest = (TopicRevisionRequest) obj;
            return this.accountKey.equals(topicRevisionRequest.accountKey) && this.topicKey.equals(topicRevisionRequest.topicKey) && this.revision == topicRevisionRequest.revision;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.revision;
        // The long revision is folded as revision ^ (revision >>> 32), as Long.hashCode does:
        // revision 4,294,967,297 (2^32 + 1) folds to 2^32, and the int cast leaves 0.
        return ((((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ this.topicKey.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
