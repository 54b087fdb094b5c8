/*
 * Action of type OPEN_CONVERSATION_IN_CLUSTER. When run, it reports event code 20 with its context
 * and item through ActionCreator.reportEvent, and its getPayload always throws.
 */
package unnamed;

public final class OpenConversationInClusterAction extends VoidAction {
    private final CardInfo2 context;
    private final ItemRef4 item;

    public OpenConversationInClusterAction(CardInfo2 context, ItemRef4 item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.OPEN_CONVERSATION_IN_CLUSTER;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final void run() {
        ActionCreator.reportEvent(20, this.context, this.item);
    }
}
