/*
 * Holds the six callbacks a chat-list row uses for clicks and long presses on suggestions,
 * conversations and huddles, as an immutable value. equals, hashCode and toString cover every
 * field in the same order, so two instances built from equal callbacks compare equal and hash the
 * same.
 */
package unnamed;

public final class ChatItemActions {
    public final cupc onChatSuggestionClicked;
    public final cupg onMergedWorldConversationClicked;
    public final cupc onHomeConversationClicked;
    public final cupg onConversationLongPress;
    public final cupc onHuddleJoinClicked;
    public final cupc onChatSuggestionLongPress;

    /**
     * Fields are assigned directly, so the two cupg fields and four cupc fields keep whatever
     * objects the caller passes.
     */
    public ChatItemActions(cupc chatSuggestion, cupg mergedWorldConv, cupc homeConv, cupg convLongPress, cupc huddleJoin, cupc chatSuggestionLongPress) {
        this.onChatSuggestionClicked = chatSuggestion;
        this.onMergedWorldConversationClicked = mergedWorldConv;
        this.onHomeConversationClicked = homeConv;
        this.onConversationLongPress = convLongPress;
        this.onHuddleJoinClicked = huddleJoin;
        this.onChatSuggestionLongPress = chatSuggestionLongPress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItemActions)) {
            return false;
        }
        ChatItemActions obj = (ChatItemActions) other;
        // True only when all six field pairs pass cupz.e, checked in declaration order and
        // stopping at the first that fails.
        return cupz.e(this.onChatSuggestionClicked, obj.onChatSuggestionClicked)
                && cupz.e(this.onMergedWorldConversationClicked, obj.onMergedWorldConversationClicked)
                && cupz.e(this.onHomeConversationClicked, obj.onHomeConversationClicked)
                && cupz.e(this.onConversationLongPress, obj.onConversationLongPress)
                && cupz.e(this.onHuddleJoinClicked, obj.onHuddleJoinClicked)
                && cupz.e(this.onChatSuggestionLongPress, obj.onChatSuggestionLongPress);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31 in declaration order; if every field hashed to 1 the
        // result would be 29583456. A null field throws NullPointerException here, so all six must
        // be non-null.
        return ((this.onHuddleJoinClicked.hashCode() + ((this.onConversationLongPress.hashCode() + ((this.onHomeConversationClicked.hashCode() + ((this.onMergedWorldConversationClicked.hashCode() + (this.onChatSuggestionClicked.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + this.onChatSuggestionLongPress.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatItemActions(onChatSuggestionClicked=" + this.onChatSuggestionClicked + ", onMergedWorldConversationClicked=" + this.onMergedWorldConversationClicked + ", onHomeConversationClicked=" + this.onHomeConversationClicked + ", onConversationLongPress=" + this.onConversationLongPress + ", onHuddleJoinClicked=" + this.onHuddleJoinClicked + ", onChatSuggestionLongPress=" + this.onChatSuggestionLongPress + ")";
    }
}
