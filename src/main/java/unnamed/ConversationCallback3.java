/*
 * Callback for conversations being added or removed, plus two state queries.
 */
package unnamed;

public interface ConversationCallback3 {
    void onConversationRemoved(RefreshListener2 conversation);

    boolean isConversationStarred();

    void onConversationAdded(RefreshListener2 conversation);

    boolean isEnabled();
}
