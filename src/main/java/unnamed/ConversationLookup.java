/*
 * Resolves an item id to its conversation item synchronously, without any scope.
 */
package unnamed;

public interface ConversationLookup {
   ConversationItem findConversation(ItemId itemId);
}
