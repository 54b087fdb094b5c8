/*
 * Value type pairing a ChatItemData2 with a UiMessageInfo and the fetch request timestamp. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class SuggestionItemData {
    public final ChatItemData2 chatItemData;
    public final long fetchRequestTimestamp;
    public final UiMessageInfo uiConversationSuggestion;

    public SuggestionItemData(ChatItemData2 chatItemData, UiMessageInfo uiMessageInfo, long fetchRequestTimestamp) {
        // Only the UiMessageInfo is null-checked, yet hashCode also dereferences chatItemData.
        uiMessageInfo.getClass();
        this.chatItemData = chatItemData;
        this.uiConversationSuggestion = uiMessageInfo;
        this.fetchRequestTimestamp = fetchRequestTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // The timestamp is compared exactly, so the same chat and suggestion fetched at two times
        // give unequal items.
        return this == obj || ((obj instanceof SuggestionItemData) && cupz.e(this.chatItemData, ((SuggestionItemData) obj).chatItemData) && cupz.e(this.uiConversationSuggestion, ((SuggestionItemData) obj).uiConversationSuggestion) && this.fetchRequestTimestamp == ((SuggestionItemData) obj).fetchRequestTimestamp);
    }

    @Override
    public final int hashCode() {
        // The chat hash is weighted 961 and the suggestion hash 31, plus the long timestamp
        // reduced to an int through Utils.hashLong.
        return (((this.chatItemData.hashCode() * 31) + this.uiConversationSuggestion.hashCode()) * 31) + Utils.hashLong(this.fetchRequestTimestamp);
    }

    @Override
    public final String toString() {
        return "SuggestionItemData(chatItemData=" + this.chatItemData + ", uiConversationSuggestion=" + this.uiConversationSuggestion + ", fetchRequestTimestamp=" + this.fetchRequestTimestamp + ")";
    }
}
