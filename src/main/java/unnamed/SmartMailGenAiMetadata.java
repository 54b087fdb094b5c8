/*
 * Immutable wrapper around the message ids of a conversation, with a shared EMPTY_INSTANCE built
 * from chqj.a. equals compares the single field through cgxp.ah, and hashCode and toString are
 * derived from the same field.
 */
package unnamed;

public final class SmartMailGenAiMetadata {
    public static final SmartMailGenAiMetadata EMPTY_INSTANCE;
    public final chkd messagesIdsInConversation;

    static {
        // Created once at class load through the checking constructor, so chqj.a must be non-null
        // or class initialization fails.
        EMPTY_INSTANCE = new SmartMailGenAiMetadata(chqj.a);
    }

    public SmartMailGenAiMetadata(chkd messagesIdsInConversation) {
        // Rejecting null lets equals, hashCode and toString use the field without checks.
        if (messagesIdsInConversation == null) {
            throw new NullPointerException("Null messagesIdsInConversation");
        }
        this.messagesIdsInConversation = messagesIdsInConversation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (obj == this) {
            return flag;
        }
        if (obj instanceof SmartMailGenAiMetadata) {
            return cgxp.ah(messagesIdsInConversation, ((SmartMailGenAiMetadata) obj).messagesIdsInConversation);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the field's hash with 0xf4243, the constant the single-field actions here also use.
        return messagesIdsInConversation.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SmartMailGenAiMetadata{messagesIdsInConversation=")).append(messagesIdsInConversation).append("}").toString();
    }

    // Always throws; not meant to be called.
    public SmartMailGenAiMetadata() {
        throw null;
    }
}
