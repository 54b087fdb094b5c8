/*
 * Value object for one queued chat message: its text, its dedupe id and a retriable flag, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class PendingConferenceChatMessage {
    public final long dedupeId;
    public final String message;
    public final boolean retriable;

    /**
     * The parameter order is message, dedupeId, retriable, which differs from the order the fields
     * are declared in.
     */
    public PendingConferenceChatMessage(String message, long dedupeId, boolean retriable) {
        this.message = message;
        this.dedupeId = dedupeId;
        this.retriable = retriable;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PendingConferenceChatMessage) {
            PendingConferenceChatMessage message = (PendingConferenceChatMessage) object;
            if (this.message.equals(message.message) && this.dedupeId == message.dedupeId && this.retriable == message.retriable) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes each field with the multiplier 1000003. The long is folded by XORing its high and
        // low halves, and the boolean uses 1231 or 1237 as Boolean.hashCode does, so equal objects
        // hash equally.
        return ((((this.message.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.dedupeId ^ (this.dedupeId >>> 32)))) * 1000003) ^ (this.retriable ? 1231 : 1237);
    }

    public final String toString() {
        return "PendingConferenceChatMessage{message=" + this.message + ", dedupeId=" + this.dedupeId + ", retriable=" + this.retriable + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an instance.
     */
    public PendingConferenceChatMessage() {
        throw null;
    }
}
