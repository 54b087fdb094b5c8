/*
 * Value object naming one topic key. The key is null-checked on construction, and equals and
 * hashCode use that key alone.
 */
package unnamed;

public final class ResetTopicEvent {
    private final TopicKey topicId;

    public ResetTopicEvent(TopicKey topicKey) {
        if (topicKey == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicKey;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetTopicEvent)) {
            return false;
        }
        return this.topicId.equals(((ResetTopicEvent) obj).topicId);
    }

    public final int hashCode() {
        // The hash is the key's hash XOR 1000003; a key hashing to 5 gives 1000006.
        return this.topicId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ResetTopicEvent{topicId=" + this.topicId.toString() + "}";
    }

    public ResetTopicEvent() {
        throw null;
    }
}
