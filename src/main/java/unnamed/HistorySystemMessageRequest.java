/*
 * Immutable key for one history system message: the stream item id, a non-null message id and a
 * preview flag, compared field by field in equals and hashCode.
 */
package unnamed;

public final class HistorySystemMessageRequest {
    public final String itemId;
    public final MessageId messageId;
    public final boolean isSpacePreview;

    public HistorySystemMessageRequest(String itemId, MessageId messageId, boolean isSpacePreview) {
        // itemId is not checked, yet equals and hashCode call its methods, so it must be non-null
        // for the request to work as a key.
        this.itemId = itemId;
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.isSpacePreview = isSpacePreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HistorySystemMessageRequest) {
            HistorySystemMessageRequest historySystemMessageRequest = (HistorySystemMessageRequest) obj;
            if (this.itemId.equals(historySystemMessageRequest.itemId) && this.messageId.equals(historySystemMessageRequest.messageId) && this.isSpacePreview == historySystemMessageRequest.isSpacePreview) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.itemId.hashCode() ^ 1000003;
        // Folds in itemId, then messageId, using the 1000003 multiplier, and finally XORs in 1231
        // for a preview or 1237 otherwise. The two flag values therefore differ by XOR 26.
        return (true != this.isSpacePreview ? 1237 : 1231) ^ ((((hashCode * 1000003) ^ this.messageId.hashCode())) * 1000003);
    }

    @Override
    public final String toString() {
        String messageId = this.messageId.toString();
        return "Request{itemId=" + this.itemId + ", messageId=" + messageId + ", isSpacePreview=" + this.isSpacePreview + "}";
    }

    public HistorySystemMessageRequest() {
        throw null;
    }
}
