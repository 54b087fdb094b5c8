/*
 * Fetches one item by id and clears state; both methods are marked deprecated.
 */
package unnamed;

public interface DeprecatedConversationHandler {
    @Deprecated
    FutureWrapper2 fetchItem(ItemId itemId);

    @Deprecated
    void clear();
}
