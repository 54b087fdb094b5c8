/*
 * Value key naming one message for the star-or-unstar item. equals accepts only another
 * StarOrUnstarRequest with an equal messageId, hashCode XORs that id's hash with 1000003, and a
 * null messageId makes hashCode and toString throw.
 */
package unnamed;

public final class StarOrUnstarRequest {
    public final MessageId messageId;

    public StarOrUnstarRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StarOrUnstarRequest) {
            return this.messageId.equals(((StarOrUnstarRequest) obj).messageId);
        }
        return false;
    }

    public final int hashCode() {
        return this.messageId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Request{messageId=" + this.messageId.toString() + "}";
    }
}
