/*
 * Placeholder navigator. Every openConversation call throws UnsupportedOperationException whatever
 * the config, so a platform-specific navigator must replace it before any conversation can be
 * opened.
 */
package unnamed;

final class NoOpConversationNavigator implements ConversationNavigator2 {
  @Override
  public void openConversation(OpenConversationConfig conversationConfig) {
    throw new UnsupportedOperationException(
        "No-op implementation for ConversationNavigator. Implement in your platform-specific"
            + " module.");
  }

  public NoOpConversationNavigator() {}
}
