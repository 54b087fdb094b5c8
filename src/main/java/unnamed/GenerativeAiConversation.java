/*
 * Common view of a conversation: its ContextMessage and whether it persists.
 */
package unnamed;

public interface GenerativeAiConversation {
    ContextMessage getConversationInfo();

    boolean isPersistent();
}
