/*
 * Disposable delegate contract: given a conversation and one of its messages, it builds the
 * updated action snapshot, the display model, and the enabled and visible states;
 * createDefaultState takes no inputs.
 */
package unnamed;

public interface ActionDelegate2 extends Disposable {
    PreferenceSnapshot createUpdatedAction(ConversationRef conversationRef, ConversationMessage2 conversationMessage);

    DisplayModel createDisplayModel(ConversationRef conversationRef, ConversationMessage2 conversationMessage);

    ActionStateBase createEnabledState(ConversationRef conversationRef, ConversationMessage2 conversationMessage);

    ActionStateBase createVisibleState(ConversationRef conversationRef, ConversationMessage2 conversationMessage);

    ActionStateBase createDefaultState();
}
