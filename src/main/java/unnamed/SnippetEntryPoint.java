/*
 * Entry point exposing the ConversationSettings read by isSnoozeAvailable.
 */
package unnamed;

public interface SnippetEntryPoint {
  ConversationSettings getConversationSettings();
}
