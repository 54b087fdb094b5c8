/*
 * An immutable value holding the feed items, the loading and error flags, a version, the
 * conversation id and title, the current gem and an out-of-date flag. ConversationFeedRepository
 * replaces it as a whole on each change. equals and hashCode cover every field, stateVersion
 * included, so two states with the same content but different versions are unequal.
 */
package unnamed;

public final class ConversationFeedState {
    public final chkd items;
    public final boolean isLoadingConversation;
    public final boolean hasLoadError;
    /**
     * updateState sets it to the previous state's version plus one, and publishes a snapshot only
     * when this value exceeds the last one published.
     */
    public final long stateVersion;
    public final String conversationId;
    public final String conversationTitle;
    public final GenerativeAiGemData currentGem;
    public final boolean isConversationOutOfDate;

    public ConversationFeedState(chkd items, boolean isLoadingConversation, boolean hasLoadError, long stateVersion, String conversationId, String conversationTitle, GenerativeAiGemData currentGem, boolean isConversationOutOfDate) {
        this.items = items;
        this.isLoadingConversation = isLoadingConversation;
        this.hasLoadError = hasLoadError;
        this.stateVersion = stateVersion;
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.currentGem = currentGem;
        this.isConversationOutOfDate = isConversationOutOfDate;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConversationFeedState)) return false;

        ConversationFeedState other = (ConversationFeedState) o;
        // Items are compared through cgxp.ah, the primitives directly; the reference fields below
        // use null-aware equals.
        if (!cgxp.ah(this.items, other.items) ||
                this.isLoadingConversation != other.isLoadingConversation ||
                this.hasLoadError != other.hasLoadError ||
                this.stateVersion != other.stateVersion) {
            return false;
        }

        boolean match = this.conversationId == null ?
                other.conversationId == null :
                this.conversationId.equals(other.conversationId);
        if (!match) return false;

        match = this.conversationTitle == null ?
                other.conversationTitle == null :
                this.conversationTitle.equals(other.conversationTitle);
        if (!match) return false;

        match = this.currentGem == null ?
                other.currentGem == null :
                this.currentGem.equals(other.currentGem);
        if (!match) return false;

        return this.isConversationOutOfDate == other.isConversationOutOfDate;
    }

    public final int hashCode() {
        // Mixes each field in turn with the multiplier 1000003: booleans as 1231 or 1237, null
        // references as 0. The long version is folded to 32 bits by xoring its halves, e.g.
        // 0x1_0000_0002 becomes 3.
        int hash = this.items.hashCode() ^ 1000003;
        int loadFlag = (this.isLoadingConversation ? 1231 : 1237);
        hash = (hash * 1000003 ^ loadFlag);
        hash = (hash * 1000003 ^ (this.hasLoadError ? 1231 : 1237));
        long version = this.stateVersion;
        int versionHash = (int)(version ^ (version >>> 32));
        hash = (hash * 1000003) ^ versionHash;
        hash = (hash * 1000003) ^ (this.conversationId == null ? 0 : this.conversationId.hashCode());
        hash = (hash * 1000003) ^ (this.conversationTitle == null ? 0 : this.conversationTitle.hashCode());
        hash = (hash * 1000003) ^ (this.currentGem != null ? this.currentGem.hashCode() : 0);
        hash = (hash * 1000003) ^ (this.isConversationOutOfDate ? 1231 : 1237);
        return hash;
    }

    public final String toString() {
        String items = String.valueOf(this.items);
        String gem = String.valueOf(this.currentGem);
        return "SidekickControllerFeedRepositoryInternalState{items=" + items +
                ", isLoadingConversation=" + this.isLoadingConversation +
                ", hasLoadError=" + this.hasLoadError +
                ", stateVersion=" + this.stateVersion +
                ", conversationId=" + this.conversationId +
                ", conversationTitle=" + this.conversationTitle +
                ", currentGem=" + gem +
                ", isConversationOutOfDate=" + this.isConversationOutOfDate + "}";
    }

    protected ConversationFeedState() {
        throw null;
    }
}
