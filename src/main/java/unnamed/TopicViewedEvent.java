/*
 * An immutable value event pairing a non-null TopicKey with a last-read time in microseconds.
 * Events compare equal when both the key and the exact time match.
 */
package unnamed;

public final class TopicViewedEvent {
    public final TopicKey topicId;
    public final long lastReadTimeMicros;

    public TopicViewedEvent(TopicKey topicKey, long lastReadTimeMicros) {
        // Only the key is checked, because the time is a primitive and cannot be null.
        if (topicKey == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicKey;
        this.lastReadTimeMicros = lastReadTimeMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicViewedEvent) {
            TopicViewedEvent topicViewedEvent = (TopicViewedEvent) obj;
            if (this.topicId.equals(topicViewedEvent.topicId) && this.lastReadTimeMicros == topicViewedEvent.lastReadTimeMicros) {
                return true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.topicId.hashCode() ^ 1000003) * 1000003;
        long lastReadTimeMicros = this.lastReadTimeMicros;
        // Folds the long like Long.hashCode by XORing its upper and lower 32 bits. For example,
        // 0x1_0000_0002 yields 1 ^ 2 = 3 before it is mixed with the key hash.
        return hashCode ^ (((int) (lastReadTimeMicros >>> 32)) ^ ((int) lastReadTimeMicros));
    }

    @Override
    public final String toString() {
        return "TopicViewedEvent{topicId=" + this.topicId.toString() + ", lastReadTimeMicros=" + this.lastReadTimeMicros + "}";
    }

    public TopicViewedEvent() {
        // Always throws NullPointerException via throw null.
        throw null;
    }
}
