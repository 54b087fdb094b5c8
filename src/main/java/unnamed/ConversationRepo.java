/*
 * Supplies a flow for one item id, built within the given scope.
 */
package unnamed;

public interface ConversationRepo {
   cvai getConversation(ItemId itemId, cuvr scope);
}
