/*
 * Callback set of seven methods for clearing, suggestion and status changes, added and removed
 * item lists, new-message events and errors.
 */
package unnamed;

import java.util.List;

public interface SmartDraftCallbacks {
    void onCleared();

    void onSuggestionsChanged(ConversationUiState conversationUiState);

    void onStatusChanged(int i);

    void onItemsAdded(List list);

    void onEventReceived(NewMessages newMessages);

    void onItemsRemoved(List list);

    void onErrorReceived(ExpandHyperCollapsedBlock expandHyperCollapsedBlock);
}
