/*
 * Pairs a conversation id with a message logging id, where either may be null. Equality and
 * hashing treat null as an ordinary value.
 */
package unnamed;

public final class EntryMetadata {
    public final String conversationId;
    public final String messageLoggingId;

    public EntryMetadata(String conversationId, String messageLoggingId) {
        this.conversationId = conversationId;
        this.messageLoggingId = messageLoggingId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares both fields through cupz.e, after checking that the other object is an
            // EntryMetadata.
            return other instanceof EntryMetadata && cupz.e(this.conversationId, ((EntryMetadata) other).conversationId) && cupz.e(this.messageLoggingId, ((EntryMetadata) other).messageLoggingId);
        }
        return true;
    }

    /**
     * Counts a null field as 0 in the hash. For example, two null ids give 0×31 + 0 = 0, so
     * EntryMetadataRegistry.EMPTY hashes to 0.
     */
    public final int hashCode() {
        String conversation = this.conversationId;
        int result = (conversation == null ? 0 : conversation.hashCode()) * 31;
        String messageLogging = this.messageLoggingId;
        return result + (messageLogging != null ? messageLogging.hashCode() : 0);
    }

    public final String toString() {
        return "EntryMetadata(conversationId=" + this.conversationId + ", messageLoggingId=" + this.messageLoggingId + ')';
    }
}
