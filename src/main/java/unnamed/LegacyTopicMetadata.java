/*
 * Wraps one Topic as a value; equals, hashCode and toString all call methods on topic, so each
 * throws NullPointerException when topic is null.
 */
package unnamed;

public final class LegacyTopicMetadata {
    public final Topic topic;

    public LegacyTopicMetadata(Topic topic) {
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LegacyTopicMetadata) {
            return this.topic.equals(((LegacyTopicMetadata) other).topic);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.topic.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LegacyTopicMetadata{topic=" + this.topic.toString() + "}";
    }

    public LegacyTopicMetadata() {
        // Always throws NullPointerException, because throw null throws one; instances come only
        // from the one-argument constructor.
        throw null;
    }
}
