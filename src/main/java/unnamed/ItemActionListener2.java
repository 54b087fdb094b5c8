/*
 * Receives an item action as an account, an int and visual-element metadata.
 */
package unnamed;

public interface ItemActionListener2 {
    void onItemAction(Account3 account, int i, ConversationVisualElementMetadata conversationVisualElementMetadata);
}
