/*
 * Error result carrying a text message, with value equality on that message and a toString that
 * shows it.
 */
package unnamed;

public final class MessageError extends MessageBase {
    private final String message;

    public MessageError(String str) {
        super(null);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageError) && cupz.e(this.message, ((MessageError) obj).message);
    }

    /**
     * The constructor accepts null, but hashCode calls message.hashCode() directly, so a null
     * message makes it throw.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "MessageError(message=" + this.message + ")";
    }
}
