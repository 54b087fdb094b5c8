/*
 * A mutable builder for ConversationFeedState. A byte of flag bits records which primitive
 * properties were set, and build() throws IllegalStateException naming the missing ones. The copy
 * constructor marks everything set, so a mutation in the repository changes only what it touches.
 * buildSnippet reads the same slots under other property names and also requires conversationId
 * and conversationTitle.
 */
package unnamed;

// Also reused to build a SnippetRequest through buildSnippet().
public final class ConversationFeedStateBuilder {
    /**
     * Typed Object so the same slot can hold the chkd items for build() or a SnippetId for
     * buildSnippet().
     */
    public Object items;
    public boolean isLoadingConversation;
    public boolean hasLoadError;
    public long stateVersion;
    public Object conversationId;
    public Object conversationTitle;
    public Object currentGem;
    public boolean isConversationOutOfDate;
    // Bits 1, 2, 4 and 8 mark the primitive properties as set.
    public byte initializedFields;

    public ConversationFeedStateBuilder(ConversationFeedState source) {
        this.items = source.items;
        this.isLoadingConversation = source.isLoadingConversation;
        this.hasLoadError = source.hasLoadError;
        this.stateVersion = source.stateVersion;
        this.conversationId = source.conversationId;
        this.conversationTitle = source.conversationTitle;
        this.currentGem = source.currentGem;
        this.isConversationOutOfDate = source.isConversationOutOfDate;
        // 15 is 1 | 2 | 4 | 8, meaning all four primitive properties are marked set.
        this.initializedFields = 15;
    }

    public final ConversationFeedState build() {
        // Reference fields other than items may be null. E.g. after only setItems and
        // setStateVersion the flags are 4, and the message lists isLoadingConversation,
        // hasLoadError and isConversationOutOfDate.
        if (this.initializedFields == 15 && this.items != null) {
            chkd itemsList = (chkd)this.items;
            GenerativeAiGemData gem = (GenerativeAiGemData) this.currentGem;
            String title = (String) this.conversationTitle;
            String id = (String) this.conversationId;
            long version = this.stateVersion;
            boolean error = this.hasLoadError;
            boolean loading = this.isLoadingConversation;
            boolean outOfDate = this.isConversationOutOfDate;
            return new ConversationFeedState(itemsList, loading, error, version, id, title, gem, outOfDate);
        }
        StringBuilder sb = new StringBuilder();
        if (this.items == null) sb.append(" items");
        if ((this.initializedFields & 1) == 0) sb.append(" isLoadingConversation");
        if ((this.initializedFields & 2) == 0) sb.append(" hasLoadError");
        if ((this.initializedFields & 4) == 0) sb.append(" stateVersion");
        if ((this.initializedFields & 8) == 0) sb.append(" isConversationOutOfDate");
        String missing = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setHasLoadError(boolean hasError) {
        this.hasLoadError = hasError;
        this.initializedFields |= 2;
    }

    public final void setConversationOutOfDate(boolean outOfDate) {
        this.isConversationOutOfDate = outOfDate;
        this.initializedFields |= 8;
    }

    public final void setStateVersion(long version) {
        this.stateVersion = version;
        this.initializedFields |= 4;
    }

    public final void setLoadingConversation(boolean loading) {
        this.isLoadingConversation = loading;
        this.initializedFields |= 1;
    }

    /**
     * Sets no flag bit; build() checks items for null instead.
     */
    public final void setItems(chkd items) {
        if (items == null) throw new NullPointerException("Null items");
        this.items = items;
    }

    public final SnippetRequest buildSnippet() {
        // Maps each slot to a snippet property: items to snippetId, isConversationOutOfDate to
        // oneOnOneDm, hasLoadError to botDm, isLoadingConversation to read, conversationId to
        // metadata, stateVersion to createdAt, conversationTitle to groupLabels and currentGem to
        // labels. currentGem may stay null.
        if (this.initializedFields == 15 && this.items != null && this.conversationId != null && this.conversationTitle != null) {
            SnippetId snippetId = (SnippetId) this.items;
            boolean oneOnOneDm = this.isConversationOutOfDate;
            boolean botDm = this.hasLoadError;
            boolean read = this.isLoadingConversation;
            SnippetMetadata metadata = (SnippetMetadata) this.conversationId;
            long createdAt = this.stateVersion;
            chkd groupLabels = (chkd) this.conversationTitle;
            SnippetLabels labels = (SnippetLabels) this.currentGem;
            return new SnippetRequest(snippetId, oneOnOneDm, botDm, read, metadata, createdAt, groupLabels, labels);
        }
        StringBuilder sb = new StringBuilder();
        if (this.items == null) sb.append(" snippetId");
        if ((this.initializedFields & 1) == 0) sb.append(" isOneOnOneDm");
        if ((this.initializedFields & 2) == 0) sb.append(" isBotDm");
        if ((this.initializedFields & 4) == 0) sb.append(" isRead");
        if (this.conversationId == null) sb.append(" snippetMetadata");
        if ((this.initializedFields & 8) == 0) sb.append(" messageCreatedAtMicros");
        if (this.conversationTitle == null) sb.append(" groupLabels");
        String str = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Stores the labels in the conversationTitle slot, which buildSnippet reads as groupLabels.
     */
    public final void setGroupLabels(chkd labels) {
        if (labels == null) throw new NullPointerException("Null groupLabels");
        this.conversationTitle = labels;
    }

    public ConversationFeedStateBuilder() {
    }

    /**
     * The argument is not stored; every field starts at its default, so no flag is set and items
     * is null.
     */
    public ConversationFeedStateBuilder(int ignored) {
    }
}
