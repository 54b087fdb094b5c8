/*
 * Immutable request to sync one topic, carrying the sync options key and a clearHistory flag;
 * equality and hashing cover all three fields.
 */
package unnamed;

public final class TopicSyncRequest extends BaseRequest {
    public final boolean clearHistory;
    public final SyncTask4 key;
    public final TopicKey topicId;

    public TopicSyncRequest(final SyncTask4 key, final TopicKey topicId, final boolean clearHistory) {
        this.key = key;
        // A null topicId throws NullPointerException; key is stored without a check, but equals
        // and hashCode dereference it.
        if (topicId != null) {
            this.topicId = topicId;
            this.clearHistory = clearHistory;
            return;
        }
        throw new NullPointerException("Null topicId");
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = false;
        boolean b2;
        if (obj == this) {
            b2 = true;
        }
        else {
            b2 = b;
            if (obj instanceof TopicSyncRequest) {
                b2 = b;
                if (this.key.equals(((TopicSyncRequest) obj).key)) {
                    b2 = b;
                    if (this.topicId.equals(((TopicSyncRequest) obj).topicId)) {
                        b2 = b;
                        if (this.clearHistory == ((TopicSyncRequest) obj).clearHistory) {
                            b2 = true;
                        }
                    }
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1,000,003, the same multiplier used in the sibling requests. The flag
        // hashes as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.topicId.hashCode()) * 1000003 ^ (this.clearHistory ? 1231 : 1237);
    }
}
