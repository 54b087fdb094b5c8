/*
 * Holds the state of a conversation history screen: the conversation list, the filters on offer,
 * the selected type and the active list type. equals, hashCode and toString all work on field
 * values, so two states with the same contents compare equal.
 */
package unnamed;

import java.util.List;

public final class ConversationHistoryUiState {
    public final ConversationListModel conversationList;
    /**
     * This flag is fixed at false and is not a constructor argument, so every instance has the
     * same offline flag in equals, hashCode and toString.
     */
    public final boolean isOffline = false;
    public final List availableFilters;
    public final int selectedType;
    public final SuggestionSource3 activeListType;

    public ConversationHistoryUiState(ConversationListModel conversationList, List availableFilters, int selectedType, SuggestionSource3 activeListType) {
        this.conversationList = conversationList;
        this.availableFilters = availableFilters;
        this.selectedType = selectedType;
        this.activeListType = activeListType;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationHistoryUiState)) return false;
        ConversationHistoryUiState o = (ConversationHistoryUiState) other;
        return Equality.areEqual(conversationList, o.conversationList) && isOffline == o.isOffline && Equality.areEqual(availableFilters, o.availableFilters) && selectedType == o.selectedType && activeListType == o.activeListType;
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, using the 31 multiplier. activeListType
        // is added last without a further multiply.
        return ((((((conversationList.hashCode() * 31 + Utils.hashBoolean(isOffline)) * 31 + availableFilters.hashCode()) * 31 + selectedType) * 31) + activeListType.hashCode()));
    }

    public String toString() {
        // selectedType is printed through ChatHelper.toSelectionName instead of as the raw int.
        return "ConversationHistoryUiState(conversationList=" + conversationList + ", isOffline=" + isOffline + ", availableFilters=" + availableFilters + ", selectedType=" + ChatHelper.toSelectionName(selectedType) + ", activeListType=" + activeListType + ")";
    }
}
