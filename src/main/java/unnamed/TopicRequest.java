/*
 * Value key that identifies a topic. Equality, hash code and string form delegate to the wrapped
 * TopicKey, so equal topic keys map to the same provider in the factory.
 */
package unnamed;

/**
 * Key for requesting a topic.
 */
public final class TopicRequest {
    public final TopicKey topicId;

    public TopicRequest(TopicKey topicId) {
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this
                ? true
                : (obj instanceof TopicRequest)
                ? topicId.equals(((TopicRequest) obj).topicId)
                : false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on topicId directly, so topicId must be non-null.
        return 1000003 ^ topicId.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Request{topicId=")).append(topicId.toString()).append("}").toString();
    }
}
