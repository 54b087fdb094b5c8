/*
 * Immutable value object describing a message's local state in ten fields. The constructor rejects
 * null for five fields, throwing a NullPointerException that names the field, while
 * postMessageContext and quoteType may be null. equals, hashCode and toString all cover the same
 * ten fields in the same order.
 */
package unnamed;

public final class MessageLocalState {
    public final PostMessageContext postMessageContext;
    public final ImmutableMap clientUploadMetadataMap;
    public final long createdAtMicros;
    public final boolean isSourcedFromPersistedMessage;
    public final ImmutableList annotations;
    public final String text;
    public final boolean isInlineReply;
    public final QuoteType2 quoteType;
    public final MessageId messageId;
    public final ImmutableList retryableRpcFailures;

    public MessageLocalState(PostMessageContext postMessageContext, ImmutableMap clientUploadMetadataMap, long createdAtMicros,
            boolean isSourcedFromPersistedMessage, ImmutableList annotations, String text, boolean isInlineReply,
            QuoteType2 quoteType, MessageId messageId, ImmutableList retryableRpcFailures) {
        // postMessageContext and quoteType are stored without a null check. equals, hashCode and
        // toString all handle null for them.
        this.postMessageContext = postMessageContext;
        if (clientUploadMetadataMap == null) {
            throw new NullPointerException("Null clientUploadMetadataMap");
        }
        this.clientUploadMetadataMap = clientUploadMetadataMap;
        this.createdAtMicros = createdAtMicros;
        this.isSourcedFromPersistedMessage = isSourcedFromPersistedMessage;
        if (annotations == null) {
            throw new NullPointerException("Null getAnnotations");
        }
        this.annotations = annotations;
        if (text == null) {
            throw new NullPointerException("Null getText");
        }
        this.text = text;
        this.isInlineReply = isInlineReply;
        this.quoteType = quoteType;
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        if (retryableRpcFailures == null) {
            throw new NullPointerException("Null retryableRpcFailures");
        }
        this.retryableRpcFailures = retryableRpcFailures;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference, and otherwise only when o is a MessageLocalState
        // matching field by field. The two lists are compared with ListUtils.listEquals and the
        // nullable fields with a null-aware check.
        boolean result = true;
        if (o != this) {
            if (o instanceof MessageLocalState) {
                MessageLocalState other = (MessageLocalState) o;
                if ((postMessageContext == null ? other.postMessageContext == null : postMessageContext.equals(other.postMessageContext))
                        && clientUploadMetadataMap.equals(other.clientUploadMetadataMap) && createdAtMicros == other.createdAtMicros
                        && isSourcedFromPersistedMessage == other.isSourcedFromPersistedMessage
                        && ListUtils.listEquals(annotations, other.annotations) && text.equals(other.text)
                        && isInlineReply == other.isInlineReply) {
                    if ((quoteType == null ? other.quoteType == null : quoteType.equals(other.quoteType))
                            && messageId.equals(other.messageId) && ListUtils.listEquals(retryableRpcFailures, other.retryableRpcFailures)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003 and xor chain; 0xf4243 is that same multiplier. Null fields
        // contribute 0, and booleans contribute 1231 or 1237.
        int hash = ((postMessageContext == null ? 0 : postMessageContext.hashCode()) ^ 0xf4243) * 1000003 ^ clientUploadMetadataMap.hashCode();
        // The long is folded to an int by xoring its high and low 32 bits, so both halves affect
        // the hash.
        long createdAt = this.createdAtMicros;
        int hash1 = (((((hash * 1000003 ^ (int) (createdAt >>> 32 ^ createdAt)) * 1000003 ^ (isSourcedFromPersistedMessage ? 1231 : 1237)) * 1000003
                ^ annotations.hashCode()) * 1000003 ^ text.hashCode()) * 1000003 ^ (isInlineReply ? 1231 : 1237)) * 1000003;
        return ((hash1 ^ (quoteType != null ? quoteType.hashCode() : 0)) * 1000003 ^ messageId.hashCode()) * 1000003 ^ retryableRpcFailures.hashCode();
    }

    @Override
    public final String toString() {
        // Nullable values go through String.valueOf and print as "null". Some labels, such as
        // getAnnotations and getText, differ from the field names.
        String contextString = String.valueOf(postMessageContext);
        String metadataString = clientUploadMetadataMap.toString();
        String annotationsString = annotations.toString();
        String quoteTypeString = String.valueOf(quoteType);
        String messageIdString = messageId.toString();
        String failuresString = String.valueOf(retryableRpcFailures);
        return "MessageLocalState{postMessageContext=" + contextString + ", clientUploadMetadataMap=" + metadataString + ", createdAtMicros="
                + createdAtMicros + ", isSourcedFromPersistedMessage=" + isSourcedFromPersistedMessage + ", getAnnotations=" + annotationsString
                + ", getText=" + text + ", isInlineReply=" + isInlineReply + ", quoteType=" + quoteTypeString + ", getMessageId="
                + messageIdString + ", retryableRpcFailures=" + failuresString + "}";
    }

    /**
     * Any call to this constructor throws a NullPointerException, so instances only come from the
     * full constructor.
     */
    public MessageLocalState() {
        throw null;
    }
}
