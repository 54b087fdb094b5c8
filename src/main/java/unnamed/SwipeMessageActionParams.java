/*
 * Verb parameters carrying one message action type; two instances are equal exactly when their
 * action types are equal, and the hash comes from that type alone.
 */
package unnamed;

public final class SwipeMessageActionParams implements VerbParams {
    public final MessageActionType messageActionType;

    public SwipeMessageActionParams(MessageActionType messageActionType2) {
        this.messageActionType = messageActionType2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof SwipeMessageActionParams) && this.messageActionType.equals(((SwipeMessageActionParams) obj).messageActionType);
    }

    public final int hashCode() {
        // Expects a non-null type, since both equals and hashCode dereference it.
        return 1000003 ^ this.messageActionType.hashCode();
    }

    public final String toString() {
        return "SwipeMessageActionParams{messageActionType=" + this.messageActionType.toString() + "}";
    }
}
