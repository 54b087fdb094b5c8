/*
 * Value object pairing a topic key with its TopicReadState. Both are required at construction, and
 * both take part in equals and hashCode.
 */
package unnamed;

public final class TopicReadStateUpdatedEvent {
    private final TopicKey topicId;
    private final TopicReadState topicReadState;

    public TopicReadStateUpdatedEvent(TopicKey topicKey, TopicReadState topicReadState) {
        // The checks run in field order, so with both arguments null the message reports topicId.
        if (topicKey == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicKey;
        if (topicReadState == null) {
            throw new NullPointerException("Null topicReadState");
        }
        this.topicReadState = topicReadState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopicReadStateUpdatedEvent)) {
            return false;
        }
        TopicReadStateUpdatedEvent topicReadStateUpdatedEvent = (TopicReadStateUpdatedEvent) obj;
        return this.topicId.equals(topicReadStateUpdatedEvent.topicId) && this.topicReadState.equals(topicReadStateUpdatedEvent.topicReadState);
    }

    public final int hashCode() {
        // Fold: (topicId hash XOR 1000003) * 1000003, then XOR the read-state hash, matching the
        // field order in equals.
        return ((this.topicId.hashCode() ^ 1000003) * 1000003) ^ this.topicReadState.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.topicReadState);
        // topicReadState is printed via String.valueOf and topicId via toString; both are non-null
        // once constructed.
        return "TopicReadStateUpdatedEvent{topicId=" + this.topicId.toString() + ", topicReadState=" + valueOf + "}";
    }

    public TopicReadStateUpdatedEvent() {
        throw null;
    }
}
