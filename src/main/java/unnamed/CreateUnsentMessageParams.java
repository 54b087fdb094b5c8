/*
 * Immutable value holding the inputs for creating one unsent message: its type, text and
 * annotations, an optional quoted message, an optional scheduled time in UTC milliseconds and a
 * mutation id. The constructor rejects a null text, annotations or mutation id, while type is
 * stored as given and the quote and schedule may be null. Equality, hashing and the string form
 * cover all six fields.
 */
package unnamed;

public final class CreateUnsentMessageParams {
    public final UnsentMessageType type;
    public final java.lang.String messageText;
    public final chkd annotations;
    public final QuotedMessage quotedMessage;
    public final java.lang.Long scheduledTimestampInUtcMillis;
    public final java.lang.String mutationId;

    public CreateUnsentMessageParams(UnsentMessageType type, java.lang.String messageText, chkd annotations, QuotedMessage quotedMessage, java.lang.Long scheduledTimestampInUtcMillis, java.lang.String mutationId) {
        this.type = type;
        // Text, annotations and mutationId are required. Each null raises a NullPointerException
        // naming the field, so no partly filled instance is returned.
        if (messageText == null) {
            throw new java.lang.NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        if (annotations == null) {
            throw new java.lang.NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        // Quote and schedule stay nullable, and equals and hashCode treat null as a value of its
        // own.
        this.quotedMessage = quotedMessage;
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
        if (mutationId == null) {
            throw new java.lang.NullPointerException("Null mutationId");
        }
        this.mutationId = mutationId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof CreateUnsentMessageParams) {
                CreateUnsentMessageParams createUnsentMessageParams = (CreateUnsentMessageParams) obj;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. A null quote or schedule matches only another null.
                if (type.equals(createUnsentMessageParams.type) && messageText.equals(createUnsentMessageParams.messageText) && cgxp.ah(annotations, createUnsentMessageParams.annotations)) {
                    QuotedMessage quoted = quotedMessage;
                    QuotedMessage otherQuoted = createUnsentMessageParams.quotedMessage;
                    if (quoted == null ? otherQuoted == null : quoted.equals(otherQuoted)) {
                        java.lang.Long l = scheduledTimestampInUtcMillis;
                        java.lang.Long l2 = createUnsentMessageParams.scheduledTimestampInUtcMillis;
                        if (l == null ? l2 == null : l.equals(l2)) {
                            if (mutationId.equals(createUnsentMessageParams.mutationId)) {
                                return true;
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
        int hashCode = type.hashCode();
        // Fields fold in as h = (h * 1000003) ^ field hash, starting from type.hashCode() ^
        // 1000003. A null quote or schedule adds 0, and int overflow simply wraps.
        int hashCode2 = (((((((((hashCode ^ 1000003) * 1000003) ^ messageText.hashCode()) * 1000003) ^ annotations.hashCode()) * 1000003) ^ (quotedMessage == null ? 0 : quotedMessage.hashCode())) * 1000003) ^ (scheduledTimestampInUtcMillis != null ? scheduledTimestampInUtcMillis.hashCode() : 0)) * 1000003;
        return hashCode2 ^ mutationId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        QuotedMessage quoted = quotedMessage;
        chkd annotations = this.annotations;
        java.lang.String typeName = this.type.toString();
        java.lang.String valueOf = java.lang.String.valueOf(annotations);
        // String.valueOf renders a null quote as the text null, and the concatenation does the
        // same for a null schedule.
        java.lang.String valueOf2 = java.lang.String.valueOf(quoted);
        return "CreateUnsentMessageParams{unsentMessageType=" + typeName + ", messageText=" + messageText + ", annotations=" + valueOf + ", quotedMessage=" + valueOf2 + ", scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + ", mutationId=" + mutationId + "}";
    }
}
