/*
 * Value wrapper around a quoted message that may itself be null. UpdateUnsentMessageParams keeps
 * one in a nullable field, so there a null wrapper and a wrapper holding null are distinct values.
 */
package unnamed;

public final class OptionalQuoteMessage {
    public final QuotedMessage quotedMessage;

    public OptionalQuoteMessage(QuotedMessage quotedMessage) {
        this.quotedMessage = quotedMessage;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof OptionalQuoteMessage) {
                QuotedMessage quoted = this.quotedMessage;
                QuotedMessage otherQuoted = ((OptionalQuoteMessage) obj).quotedMessage;
                // Two wrappers of null are equal, and a null inner message never equals a present
                // one.
                return quoted != null ? quoted.equals(otherQuoted) : otherQuoted == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuotedMessage quoted = this.quotedMessage;
        // A wrapper of null hashes to 1000003.
        return (quoted == null ? 0 : quoted.hashCode()) ^ 1000003;
    }

    @Override
    public final java.lang.String toString() {
        QuotedMessage quoted = this.quotedMessage;
        java.lang.String valueOf = java.lang.String.valueOf(quoted);
        return "OptionalQuoteMessage{quotedMessage=" + valueOf + "}";
    }
}
