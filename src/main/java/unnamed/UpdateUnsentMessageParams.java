/*
 * Immutable set of changes for updating an unsent message. Unlike the create params, the
 * constructor checks nothing. Only mutationId is dereferenced in equals and hashCode, so every
 * other field may be null. createDefault returns an ObjectBuilder with the mutation id preset to
 * the empty string.
 */
package unnamed;

public final class UpdateUnsentMessageParams {
    public final UnsentMessageType type;
    public final java.lang.String messageText;
    public final chkd annotations;
    public final OptionalQuoteMessage quotedMessage;
    public final java.lang.Long scheduledTimestampInUtcMillis;
    public final java.lang.String mutationId;

    public UpdateUnsentMessageParams(UnsentMessageType type, java.lang.String messageText, chkd annotations, OptionalQuoteMessage quotedMessage, java.lang.Long scheduledTimestampInUtcMillis, java.lang.String mutationId) {
        this.type = type;
        // No field is checked for null here, in contrast to CreateUnsentMessageParams.
        this.messageText = messageText;
        this.annotations = annotations;
        // quotedMessage is an OptionalQuoteMessage, so a null here is a different value from a
        // wrapper holding null.
        this.quotedMessage = quotedMessage;
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
        this.mutationId = mutationId;
    }

    public static ObjectBuilder createDefault() {
        ObjectBuilder objectBuilder = new ObjectBuilder(0);
        objectBuilder.setMutationId("");
        return objectBuilder;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof UpdateUnsentMessageParams) {
                UpdateUnsentMessageParams updateUnsentMessageParams = (UpdateUnsentMessageParams) obj;
                UnsentMessageType unsentMessageType = type;
                // Each nullable field matches only null on the other side. Annotations go through
                // cgxp.ah when present.
                if (unsentMessageType == null ? updateUnsentMessageParams.type == null : unsentMessageType.equals(updateUnsentMessageParams.type)) {
                    java.lang.String str = messageText;
                    if (str == null ? updateUnsentMessageParams.messageText == null : str.equals(updateUnsentMessageParams.messageText)) {
                        chkd annotations = this.annotations;
                        if (annotations == null ? updateUnsentMessageParams.annotations == null : cgxp.ah(annotations, updateUnsentMessageParams.annotations)) {
                            OptionalQuoteMessage optionalQuoteMessage = this.quotedMessage;
                            OptionalQuoteMessage optionalQuoteMessage2 = updateUnsentMessageParams.quotedMessage;
                            if (optionalQuoteMessage == null ? optionalQuoteMessage2 == null : optionalQuoteMessage.equals(optionalQuoteMessage2)) {
                                java.lang.Long l = scheduledTimestampInUtcMillis;
                                java.lang.Long l2 = updateUnsentMessageParams.scheduledTimestampInUtcMillis;
                                if (l == null ? l2 == null : l.equals(l2)) {
                                    // mutationId is compared with no null check, so this
                                    // instance's mutationId must be non-null.
                                    if (mutationId.equals(updateUnsentMessageParams.mutationId)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnsentMessageType unsentMessageType = type;
        int hashCode = unsentMessageType == null ? 0 : unsentMessageType.hashCode();
        java.lang.String str = messageText;
        int hashCode2 = str == null ? 0 : str.hashCode();
        chkd annotations = this.annotations;
        // Null fields add 0. Example: with every nullable field null, the result is 1000003 raised
        // to the sixth power, wrapped to int, XOR mutationId.hashCode().
        int hashCode3 = (((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (annotations == null ? 0 : annotations.hashCode())) * 1000003;
        OptionalQuoteMessage optionalQuoteMessage = this.quotedMessage;
        int hashCode4 = (hashCode3 ^ (optionalQuoteMessage == null ? 0 : optionalQuoteMessage.hashCode())) * 1000003;
        java.lang.Long l = scheduledTimestampInUtcMillis;
        return ((hashCode4 ^ (l != null ? l.hashCode() : 0)) * 1000003) ^ mutationId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        OptionalQuoteMessage optionalQuoteMessage = quotedMessage;
        chkd annotations = this.annotations;
        UnsentMessageType unsentMessageType = this.type;
        java.lang.String valueOf = java.lang.String.valueOf(annotations);
        java.lang.String valueOf2 = java.lang.String.valueOf(optionalQuoteMessage);
        // Both String.valueOf and the concatenation print null fields as the text null.
        return "UpdateUnsentMessageParams{unsentMessageType=" + unsentMessageType + ", messageText=" + messageText + ", annotations=" + valueOf + ", quotedMessage=" + valueOf2 + ", scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + ", mutationId=" + mutationId + "}";
    }
}
