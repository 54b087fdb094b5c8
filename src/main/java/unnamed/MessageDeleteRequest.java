/*
 * Value object naming a message to delete and the SyncTask4 it runs under; equality and hashing
 * cover both fields.
 */
package unnamed;

public final class MessageDeleteRequest extends SyncRequest6 {
    public final SyncTask4 groupId;
    public final MessageId messageId;

    public MessageDeleteRequest(SyncTask4 groupId, MessageId messageId) {
        this.groupId = groupId;
        this.messageId = messageId;
    }

    /**
     * Builds a request whose task is derived from the SHARED_SYNC_DELETE_MESSAGE source, so
     * callers give only the message id.
     */
    public static MessageDeleteRequest createDelete(MessageId messageId) {
        return new MessageDeleteRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_DELETE_MESSAGE), messageId);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) return true;
        if (other instanceof MessageDeleteRequest) {
            MessageDeleteRequest that = (MessageDeleteRequest) other;
            // Both fields must match; a different class or null is unequal.
            if (this.groupId.equals(that.groupId) && this.messageId.equals(that.messageId)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-xor scheme as the other request types, so equal requests
        // hash equally.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode();
    }

    public MessageDeleteRequest() {
        // Always throws; not meant to be called.
        throw null;
    }
}
