/*
 * Handles per-message events by resolving context data through a shared MessageListUiModelProvider
 * and storing the result in a caller-supplied map under the event's string key. Mode 0 stores
 * reactions and the context menu, combined into MessageContextActions. Any other mode stores verbs
 * resolved from the verbs source. Both modes tell the provider whether the message list holds more
 * than one entry, and a repeated key replaces the earlier entry through Map.put.
 */
package unnamed;

import java.util.Map;

public final class ResultMapFiller implements EventListener5 {
    private final int switching_field;
    public final MessageListUiModelProvider provider;
    public final Map resultMap;
    public final chkd messages;

    public ResultMapFiller(MessageListUiModelProvider messageListUiModelProvider, Map map, chkd messages, int i) {
        this.switching_field = i;
        this.provider = messageListUiModelProvider;
        this.resultMap = map;
        this.messages = messages;
    }

    @Override
    public final void onEvent(String str, MessageId messageId) {
        switch (this.switching_field) {
            case 0:
                MessageReactionRequest messageReactionRequest = new MessageReactionRequest(messageId);
                MessageListUiModelProvider messageListUiModelProvider = this.provider;
                MessageReactionsUiModel messageReactionsUiModel = (MessageReactionsUiModel) messageListUiModelProvider.resolve(messageReactionRequest, messageListUiModelProvider.reactionsSource);
                // The flag is false when the list has exactly one message and true from two
                // upward.
                boolean z = this.messages.size() > 1;
                MessageContextMenuSection messageContextMenuSection = (MessageContextMenuSection) messageListUiModelProvider.resolve(new MessageContextRequest(messageListUiModelProvider.isSingleTopicView, messageId, z), messageListUiModelProvider.contextMenuSource);
                MessageContextActions messageContextActions = new MessageContextActions(messageReactionsUiModel, messageContextMenuSection);
                // Results go into the map passed at construction, so the caller sees each entry as
                // its event arrives.
                this.resultMap.put(str, messageContextActions);
                return;
            default:
                boolean z2 = this.messages.size() > 1;
                MessageListUiModelProvider messageListUiModelProvider2 = this.provider;
                boolean z3 = messageListUiModelProvider2.isSingleTopicView;
                // This request takes the message id first, then the view flag, then the
                // multi-message flag. That order differs from MessageContextRequest above, which
                // takes the view flag first.
                MessageContextActionsVerbs messageContextActionsVerbs = (MessageContextActionsVerbs) messageListUiModelProvider2.resolve(new SyncVerbsRequest(messageId, z3, z2), messageListUiModelProvider2.verbsSource);
                this.resultMap.put(str, messageContextActionsVerbs);
                return;
        }
    }
}
