package unnamed;

/**
 * Platform hook for opening a conversation. The no-op implementation throws.
 */
public interface ConversationNavigator2 {

  /**
   * Opens a conversation.
   *
   * @param conversationConfig Config detailing which conversation to open.
   */
  void openConversation(OpenConversationConfig conversationConfig);
}
