/*
 * Immutable value holder for one forwarded ChatMessage; its equality, hash and text form are all
 * derived from that single message.
 */
package unnamed;

public final class ForwardMessageData {
    public final ChatMessage forwardedMessage;

    public ForwardMessageData(ChatMessage forwardedMessage) {
        this.forwardedMessage = forwardedMessage;
    }

    /**
     * Equality and hash both rest on forwardedMessage alone and call it directly, so a null
     * message makes equals and hashCode throw NullPointerException; the XOR with 1000003 keeps
     * hashCode consistent with equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ForwardMessageData) {
            return this.forwardedMessage.equals(((ForwardMessageData) obj).forwardedMessage);
        }
        return false;
    }

    public final int hashCode() {
        return this.forwardedMessage.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.forwardedMessage);
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 31);
        stringBuilder.append("ForwardMessageData{forwardedMessage=");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    protected ForwardMessageData() {
        throw null;
    }
}
