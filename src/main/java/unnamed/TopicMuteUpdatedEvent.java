/*
 * Value object pairing a required topic key with a muted flag, equal only when both match.
 */
package unnamed;

public final class TopicMuteUpdatedEvent {
    public final TopicKey topicId;
    public final boolean muted;

    public TopicMuteUpdatedEvent(TopicKey topicKey, boolean muted) {
        if (topicKey == null) {
            // A missing topic key fails here, at construction, rather than later in equals or
            // hashCode.
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicKey;
        this.muted = muted;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopicMuteUpdatedEvent)) {
            return false;
        }
        TopicMuteUpdatedEvent topicMuteUpdatedEvent = (TopicMuteUpdatedEvent) obj;
        return this.topicId.equals(topicMuteUpdatedEvent.topicId) && this.muted == topicMuteUpdatedEvent.muted;
    }

    public final int hashCode() {
        boolean isMuted = this.muted;
        // The flag enters as its Boolean hash, so muted and unmuted events for one topic differ
        // only in the last XOR: 1231 versus 1237.
        return ((this.topicId.hashCode() ^ 1000003) * 1000003) ^ (isMuted ? 1231 : 1237);
    }

    public final String toString() {
        return "TopicMuteUpdatedEvent{topicId=" + this.topicId.toString() + ", muted=" + this.muted + "}";
    }

    public TopicMuteUpdatedEvent() {
        throw null;
    }
}
