/*
 * Immutable group of sender entries with unread and recipients-header flags and a message count.
 * createDefault returns a builder preset to an empty list, both flags false and a count of 0.
 * equals and hashCode cover all four fields in the same order.
 */
package unnamed;

public final class SendersUiState {
    public final boolean isUnread;
    private final int messageCount;
    public final boolean showToRecipientsHeader;
    public final ReadOnlyList senderUiStates;

    /**
     * The list must be non-null, because equals and hashCode use it without a check.
     */
    public SendersUiState(ReadOnlyList readOnlyList, boolean z, boolean z2, int i) {
        this.senderUiStates = readOnlyList;
        this.isUnread = z;
        this.showToRecipientsHeader = z2;
        this.messageCount = i;
    }

    public static UiMediaListBuilder createDefault() {
        UiMediaListBuilder uiMediaListBuilder = new UiMediaListBuilder();
        uiMediaListBuilder.setSenderUiStates(EmptyList2.EMPTY);
        uiMediaListBuilder.setIsUnread(false);
        uiMediaListBuilder.setShowToRecipientsHeader(false);
        uiMediaListBuilder.setMessageCount(0);
        return uiMediaListBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SendersUiState) {
            SendersUiState sendersUiState = (SendersUiState) obj;
            // Lists go through ListComparisons.listsEqual, and the primitives are compared
            // directly.
            return ListComparisons.listsEqual(this.senderUiStates, sendersUiState.senderUiStates) && this.isUnread == sendersUiState.isUnread && this.showToRecipientsHeader == sendersUiState.showToRecipientsHeader && this.messageCount == sendersUiState.messageCount;
        }
        return false;
    }

    public final int hashCode() {
        // The count enters the hash as its raw int, so a count of 0 leaves the preceding product
        // unchanged by the final XOR.
        return ((((((this.senderUiStates.hashCode() ^ 1000003) * 1000003) ^ (true != this.isUnread ? 1237 : 1231)) * 1000003) ^ (true != this.showToRecipientsHeader ? 1237 : 1231)) * 1000003) ^ this.messageCount;
    }

    public final String toString() {
        return "SendersUiState{senderUiStates=" + String.valueOf(this.senderUiStates) + ", isUnread=" + this.isUnread + ", showToRecipientsHeader=" + this.showToRecipientsHeader + ", messageCount=" + this.messageCount + "}";
    }

    /**
     * Always throws; use the four-argument constructor.
     */
    public SendersUiState() {
        throw null;
    }
}
