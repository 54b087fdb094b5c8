/*
 * Holds one shortcut topic as two microsecond times plus its head UI message, with value equality
 * and hashing over all three fields. The group id used to find the topic's referenced group is
 * taken from the head message's reference.
 */
package unnamed;

public final class ShortcutTopic {
    public final long topicLastReadTimeInMicros;
    public final long topicSortTimeInMicros;
    public final UiEntity topicHeadUiMessage;

    public ShortcutTopic(long topicLastReadTimeInMicros, long topicSortTimeInMicros, UiEntity topicHeadUiMessage) {
        this.topicLastReadTimeInMicros = topicLastReadTimeInMicros;
        this.topicSortTimeInMicros = topicSortTimeInMicros;
        this.topicHeadUiMessage = topicHeadUiMessage;
    }

    public final GroupId2 getTopicId() {
        // Throws NoSuchElementException if the head message has no reference; TopicGroupUpdater
        // uses this id to look up groupsByTopicId.
        return ((UiMessageReference) this.topicHeadUiMessage.findTimestamp().get()).messageId.getGroupId();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ShortcutTopic)) {
            return false;
        }
        ShortcutTopic that = (ShortcutTopic) other;
        if (this.topicLastReadTimeInMicros != that.topicLastReadTimeInMicros || this.topicSortTimeInMicros != that.topicSortTimeInMicros || !this.topicHeadUiMessage.equals(that.topicHeadUiMessage)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long j = this.topicLastReadTimeInMicros;
        long j2 = this.topicSortTimeInMicros;
        // Each long is folded to an int by XOR of its high and low halves, e.g. 1L << 32 folds to
        // 1; the folds and the message hash are then mixed with 1000003 in field order, matching
        // the fields equals compares.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.topicHeadUiMessage.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.topicHeadUiMessage);
        return "ShortcutTopic{topicLastReadTimeInMicros=" + this.topicLastReadTimeInMicros + ", topicSortTimeInMicros=" + this.topicSortTimeInMicros + ", topicHeadUiMessage=" + valueOf + "}";
    }

    public ShortcutTopic() {
        throw null;
    }
}
