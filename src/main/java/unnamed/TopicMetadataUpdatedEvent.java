/*
 * An immutable, null-checked wrapper around one TopicReadState; equality, hashing and text come
 * from that state alone.
 */
package unnamed;

public final class TopicMetadataUpdatedEvent {
    public final TopicReadState topicReadState;

    public TopicMetadataUpdatedEvent(TopicReadState topicReadState) {
        // Rejecting null here lets equals, hashCode and toString call the state without checks.
        if (topicReadState == null) {
            throw new NullPointerException("Null topicReadState");
        }
        this.topicReadState = topicReadState;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicMetadataUpdatedEvent) {
            return this.topicReadState.equals(((TopicMetadataUpdatedEvent) obj).topicReadState);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The state's hash XOR 1000003; for example, a state hash of 0 gives 1000003.
        return this.topicReadState.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TopicMetadataUpdatedEvent{topicReadState=" + this.topicReadState.toString() + "}";
    }

    public TopicMetadataUpdatedEvent() {
        // throw null makes this constructor always fail with NullPointerException.
        throw null;
    }
}
