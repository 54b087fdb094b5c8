/*
 * Immutable value for adding (shouldAdd true) or removing a label on one message. Equality and
 * hashing cover the context, message, label and flag. getSyncTypes wraps a LabelUpdateMutex of the
 * message and label in a chrk.
 */
package unnamed;

public final class MessageLabelUpdateRequest extends SyncRequest6 {
    public final SyncTask4 requestContext;
    public final Label7 label;
    public final MessageId messageId;
    public final boolean shouldAdd;

    public MessageLabelUpdateRequest(SyncTask4 syncTask4, MessageId messageId, Label7 label, boolean shouldAdd) {
        this.requestContext = syncTask4;
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        // Only messageId is null-checked. label is stored as given, yet equals, hashCode,
        // getSyncTypes and the handler's labelType check all read it.
        this.label = label;
        this.shouldAdd = shouldAdd;
    }

    public static MessageLabelUpdateRequest create(MessageId messageId, Label7 label, boolean shouldAdd) {
        // Fills the context from SyncTask4.forSourceType with SHARED_SYNC_UPDATE_MESSAGE_LABEL, so
        // callers supply only the message, label and flag.
        return new MessageLabelUpdateRequest(SyncTask4.forSourceType(SyncSourceType.SHARED_SYNC_UPDATE_MESSAGE_LABEL), messageId, label, shouldAdd);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageLabelUpdateRequest)) {
            return false;
        }
        MessageLabelUpdateRequest messageLabelUpdateRequest = (MessageLabelUpdateRequest) obj;
        if (!this.requestContext.equals(messageLabelUpdateRequest.requestContext) || !this.messageId.equals(messageLabelUpdateRequest.messageId) || !this.label.equals(messageLabelUpdateRequest.label) || this.shouldAdd != messageLabelUpdateRequest.shouldAdd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses. For example, an add XORs 1231 in last.
        return ((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ (true != this.shouldAdd ? 1237 : 1231);
    }

    @Override
    protected final chli getSyncTypes() {
        LabelUpdateMutex labelUpdateMutex = new LabelUpdateMutex(this.messageId, this.label);
        return new chrk(labelUpdateMutex);
    }
}
