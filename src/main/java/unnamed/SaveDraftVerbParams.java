/*
 * Immutable parameters for saving a draft: text, user annotations, mentioned users, optional
 * quoted message, compose metadata and correlation id, plus a skipDebounce flag; builder() hands
 * out a builder preset to empty text and empty lists.
 */
package unnamed;

public final class SaveDraftVerbParams implements VerbParams {

    public final String messageText;
    public final ImmutableList userAnnotations;
    public final ImmutableList mentionedUsers;
    public final SnippetModel uiQuotedMessage;
    public final Pagination composeMetadata;
    public final UnsentMessageId skipNetworkSyncWithCorrelationId;
    public final boolean skipDebounce;

    public SaveDraftVerbParams(
            String messageText,
            ImmutableList userAnnotations,
            ImmutableList mentionedUsers,
            SnippetModel uiQuotedMessage,
            Pagination composeMetadata,
            UnsentMessageId skipNetworkSyncWithCorrelationId,
            boolean skipDebounce) {
        this.messageText = messageText;
        this.userAnnotations = userAnnotations;
        this.mentionedUsers = mentionedUsers;
        this.uiQuotedMessage = uiQuotedMessage;
        this.composeMetadata = composeMetadata;
        this.skipNetworkSyncWithCorrelationId = skipNetworkSyncWithCorrelationId;
        this.skipDebounce = skipDebounce;
    }

    /** Returns the default request builder. */
    public static SaveDraftVerbParamsBuilder builder() {
        // Defaults: empty text, the shared empty list for both annotations and mentions, no
        // debounce skip, and extending the existing debounce marked.
        SaveDraftVerbParamsBuilder builder = new SaveDraftVerbParamsBuilder((byte[]) null);
        builder.setMessageText("");
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        builder.setUserAnnotations(emptyList);
        builder.setMentionedUsers(emptyList);
        builder.setSkipDebounce(false);
        builder.setShouldExtendExistingDebounce();
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SaveDraftVerbParams) {
            SaveDraftVerbParams other = (SaveDraftVerbParams) o;
            // The two lists compare through CollectionEquality.listsEqual; messageText must be
            // non-null, while the quoted message, metadata and correlation id are compared
            // null-safely.
            return messageText.equals(other.messageText)
                    && CollectionEquality.listsEqual(userAnnotations, other.userAnnotations)
                    && CollectionEquality.listsEqual(mentionedUsers, other.mentionedUsers)
                    && (uiQuotedMessage == null
                            ? other.uiQuotedMessage == null
                            : uiQuotedMessage.equals(other.uiQuotedMessage))
                    && (composeMetadata == null
                            ? other.composeMetadata == null
                            : composeMetadata.equals(other.composeMetadata))
                    && (skipNetworkSyncWithCorrelationId == null
                            ? other.skipNetworkSyncWithCorrelationId == null
                            : skipNetworkSyncWithCorrelationId.equals(other.skipNetworkSyncWithCorrelationId))
                    && skipDebounce == other.skipDebounce;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same chain as the other value classes: seed 0xf4243 (1000003), then for each field XOR
        // its hash and multiply by 1000003, in declaration order.
        int h = ((messageText.hashCode() ^ 0xf4243) * 1000003 ^ userAnnotations.hashCode()) * 1000003
                ^ mentionedUsers.hashCode();
        // A null quoted message, metadata or correlation id contributes 0 to the hash.
        h = (h * 1000003 ^ (uiQuotedMessage == null ? 0 : uiQuotedMessage.hashCode())) * 1000003;
        // The constant 0x4d5 used next equals 1237, the Boolean.hashCode of false; skipDebounce
        // true adds 1231, false adds 1237.
        h = (h ^ (composeMetadata == null ? 0 : composeMetadata.hashCode())) * 1000003;
        // 0x4d5 is the hash of shouldExtendExistingDebounce, which is always false
        return ((h ^ (skipNetworkSyncWithCorrelationId != null ? skipNetworkSyncWithCorrelationId.hashCode() : 0))
                                * 1000003
                        ^ 0x4d5) * 1000003
                ^ (true == skipDebounce ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // shouldExtendExistingDebounce is printed as the literal false and equals never compares
        // it, since this class holds no value for it.
        return "SaveDraftVerbParams{messageText=" + messageText
                + ", userAnnotations=" + String.valueOf(userAnnotations)
                + ", mentionedUsers=" + String.valueOf(mentionedUsers)
                + ", uiQuotedMessage=" + String.valueOf(uiQuotedMessage)
                + ", composeMetadata=" + String.valueOf(composeMetadata)
                + ", skipNetworkSyncWithCorrelationId=" + String.valueOf(skipNetworkSyncWithCorrelationId)
                + ", shouldExtendExistingDebounce=false, skipDebounce=" + skipDebounce + "}";
    }

    public SaveDraftVerbParams() {
        throw null;
    }
}
