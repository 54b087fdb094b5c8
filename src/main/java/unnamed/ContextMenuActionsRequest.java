/*
 * Immutable value key for context-menu actions, holding a non-null message id and two flags.
 * equals, hashCode and toString all cover the same three fields, so two requests match only when
 * all three match.
 */
package unnamed;

public final class ContextMenuActionsRequest {
    public final MessageId messageId;
    public final boolean isSingleTopicView;
    public final boolean hasReplies;

    public ContextMenuActionsRequest(MessageId messageId, boolean isSingleTopicView, boolean hasReplies) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.isSingleTopicView = isSingleTopicView;
        this.hasReplies = hasReplies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextMenuActionsRequest) {
            ContextMenuActionsRequest contextMenuActionsRequest = (ContextMenuActionsRequest) obj;
            if (this.messageId.equals(contextMenuActionsRequest.messageId) && this.isSingleTopicView == contextMenuActionsRequest.isSingleTopicView && this.hasReplies == contextMenuActionsRequest.hasReplies) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a part and multiplies by 1000003. A flag adds 1231 when true and 1237
        // when false, so two requests that differ only in hasReplies have final hashes that differ
        // by XOR 26 (1231 ^ 1237).
        return ((((this.messageId.hashCode() ^ 1000003) * 1000003) ^ (true != this.isSingleTopicView ? 1237 : 1231)) * 1000003) ^ (true != this.hasReplies ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String messageId = this.messageId.toString();
        return "Request{messageId=" + messageId + ", isSingleTopicView=" + this.isSingleTopicView + ", hasReplies=" + this.hasReplies + "}";
    }

    public ContextMenuActionsRequest() {
        throw null;
    }
}
