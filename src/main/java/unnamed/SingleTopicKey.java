/*
 * Immutable value key for one topic request: account options, topic id, two integer sizes and a
 * nested flag. Value equality covers all five fields, so two identical requests compare equal and
 * can be merged or deduplicated.
 */
package unnamed;

public final class SingleTopicKey extends BaseRequest {
    public final AccountKey3 type;
    public final TopicId topicId;
    public final int count;
    public final int limit;
    public final boolean includeNested;

    public SingleTopicKey(AccountKey3 options, TopicId topicId, int count, int limit, boolean includeNested) {
        type = options;
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        } else {
            this.topicId = topicId;
            this.count = count;
            this.limit = limit;
            this.includeNested = includeNested;
        }
    }

    /**
     * Always tags the key with the SHARED_SYNC_SINGLE_TOPIC source. A key built here can therefore
     * differ in equals from one constructed directly with other options, even when the topic id
     * and sizes match.
     */
    public static SingleTopicKey of(TopicId topicId, int count, int limit, boolean includeNested) {
        return new SingleTopicKey(AccountKey3.fromSource(SyncSource.SHARED_SYNC_SINGLE_TOPIC), topicId, count, limit, includeNested);
    }

    @Override
    public final AccountKey3 getOptions() {
        return type;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SingleTopicKey) {
            SingleTopicKey that = (SingleTopicKey) object;
            return type.equals(that.type) && topicId.equals(that.topicId) && count == that.count && limit == that.limit && includeNested == that.includeNested;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field with xor and then multiplies by 1000003. The flag contributes 1231 when
        // true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((((type.hashCode() ^ 1000003) * 1000003) ^ topicId.hashCode()) * 1000003) ^ count) * 1000003) ^ limit) * 1000003) ^ (true != includeNested ? 1237 : 1231);
    }

    public SingleTopicKey() {
        throw null;
    }
}
