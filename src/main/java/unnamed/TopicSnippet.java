/*
 * Immutable triple of message ids for one topic: the head message, the last reply, and the last
 * reply that is not a tombstone. It provides value equality and a field-by-field toString.
 */
package unnamed;

/**
 * Represents Topic Snippet
 */
public final class TopicSnippet {
    public TopicSnippet(MessageId headMessageId, MessageId lastReplyMessageId, MessageId lastNonTombstoneReplyMessageId) {
        // The ids are checked in argument order. The first null one names itself in the exception
        // message, and any later arguments are not examined.
        if (headMessageId == null) {
            throw new NullPointerException("Null headMessageId");
        } else {
            this.headMessageId = headMessageId;
            if (lastReplyMessageId == null) {
                throw new NullPointerException("Null lastReplyMessageId");
            } else {
                this.lastReplyMessageId = lastReplyMessageId;
                if (lastNonTombstoneReplyMessageId == null) {
                    throw new NullPointerException("Null lastNonTombstoneReplyMessageId");
                } else {
                    this.lastNonTombstoneReplyMessageId = lastNonTombstoneReplyMessageId;
                }
            }
        }
    }

    public final MessageId headMessageId;

    public final MessageId lastReplyMessageId;

    public final MessageId lastNonTombstoneReplyMessageId;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TopicSnippet) {
            TopicSnippet that = (TopicSnippet)o;
            // All three ids must match. The constructor forbids nulls, so their equals methods can
            // be called without checks.
            return this.headMessageId.equals(that.headMessageId) && this.lastReplyMessageId.equals(that.lastReplyMessageId) && this.lastNonTombstoneReplyMessageId.equals(that.lastNonTombstoneReplyMessageId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before xor, so this evaluates as ((((h1 ^ 1000003) * 1000003) ^ h2)
        // * 1000003) ^ h3.
        return (((this.headMessageId.hashCode() ^ 1000003) * 1000003) ^ this.lastReplyMessageId.hashCode()) * 1000003 ^ this.lastNonTombstoneReplyMessageId.hashCode();
    }

    @Override
    public final String toString() {
        MessageId messageId2 = this.lastNonTombstoneReplyMessageId;
        MessageId messageId3 = this.lastReplyMessageId;
        // The text lists the fields in declaration order; the locals only change the order in
        // which they are read.
        return "TopicSnippet{headMessageId=" + this.headMessageId.toString() + ", lastReplyMessageId=" + messageId3.toString() + ", lastNonTombstoneReplyMessageId=" + messageId2.toString() + "}";
    }

    public TopicSnippet() {
        throw null;
    }
}
