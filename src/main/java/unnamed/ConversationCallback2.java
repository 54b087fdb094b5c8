/*
 * Consumer called with a Void value once an action on a conversation is done. It first submits
 * null to resultFuture, then posts a ConversationRow built from the conversation id, message id
 * and request type to the feature's clock.events, and last passes the conversation id to
 * feature.triageUpdater.
 */
package unnamed;

public final class ConversationCallback2 implements Consumer3 {
    public final InboxActionHandler feature;
    public final PreferenceSnapshot resultFuture;
    public final String conversationId;
    public final String messageId;
    public final int requestType;

    public ConversationCallback2(final InboxActionHandler feature, final PreferenceSnapshot resultFuture,
            final String conversationId, final String messageId, final int requestType) {
        this.feature = feature;
        this.resultFuture = resultFuture;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.requestType = requestType;
    }

    @Override
    public final void accept(final Object value) {
        final Void ignored = (Void) value;
        // resultFuture gets its null before the event is posted or the triage update runs.
        this.resultFuture.submit(null);

        // The row carries the values captured at construction, not anything from the incoming
        // value.
        final ConversationRow conversationRow = new ConversationRow(this.conversationId, this.messageId, this.requestType);
        final InboxActionHandler feature = this.feature;

        ((ceas) feature.clock.events).L(conversationRow);
        feature.triageUpdater.a(this.conversationId);
    }
}
