/*
 * Key naming one emoji on one message for reactor lookups. Both parts must be non-null, and the
 * constructor throws NullPointerException otherwise. equals and hashCode combine both parts, so
 * two requests are equal only when the message and the emoji are both equal.
 */
package unnamed;

public final class ReactorsRequest {
    public final MessageId messageId;
    public final Emoji emoji;

    public ReactorsRequest(MessageId messageId, Emoji emoji) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (emoji == null) {
            throw new NullPointerException("Null emoji");
        }
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReactorsRequest)) {
            return false;
        }
        ReactorsRequest reactorsRequest = (ReactorsRequest) obj;
        return this.messageId.equals(reactorsRequest.messageId) && this.emoji.equals(reactorsRequest.emoji);
    }

    @Override
    public final int hashCode() {
        return ((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.messageId);
        String valueOf2 = String.valueOf(this.emoji);
        // The capacity is a size hint from the two value lengths plus a fixed margin;
        // StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 49 + valueOf2.length());
        sb.append("ReactorsRequest{messageId=");
        sb.append(valueOf);
        sb.append(", emoji=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public ReactorsRequest() {
        throw null;
    }
}
