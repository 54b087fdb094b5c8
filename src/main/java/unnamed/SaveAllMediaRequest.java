/*
 * Wraps a message id as a value key for save-all-media requests, equal and hashed by that id
 * alone.
 */
package unnamed;

public final class SaveAllMediaRequest {
    public final MessageId messageId;

    /**
     * There is no null check here: a null id is stored, and equals, hashCode and toString then
     * throw NullPointerException.
     */
    public SaveAllMediaRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SaveAllMediaRequest) {
            return this.messageId.equals(((SaveAllMediaRequest) obj).messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an id hashing to 0 gives 1000003.
        return this.messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + this.messageId.toString() + "}";
    }
}
