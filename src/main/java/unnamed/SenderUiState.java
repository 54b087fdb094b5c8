/*
 * Immutable state for one sender entry: a name plus unread, ellipsis, highlight and draft flags,
 * all of which take part in equals, hashCode and toString.
 */
package unnamed;

public final class SenderUiState {
    public final boolean isDraft;
    public final boolean isEllipsis;
    private final boolean isHighlighted;
    public final boolean isUnread;
    public final String senderName;

    /**
     * senderName must be non-null because equals and hashCode call methods on it.
     */
    public SenderUiState(String senderName, boolean isUnread, boolean isEllipsis, boolean isHighlighted, boolean isDraft) {
        this.senderName = senderName;
        this.isUnread = isUnread;
        this.isEllipsis = isEllipsis;
        this.isHighlighted = isHighlighted;
        this.isDraft = isDraft;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SenderUiState) {
            SenderUiState senderUiState = (SenderUiState) obj;
            return this.senderName.equals(senderUiState.senderName) && this.isUnread == senderUiState.isUnread && this.isEllipsis == senderUiState.isEllipsis && this.isHighlighted == senderUiState.isHighlighted && this.isDraft == senderUiState.isDraft;
        }
        return false;
    }

    public final int hashCode() {
        // Each flag hashes as 1231 for true and 1237 for false, like Boolean.hashCode; the draft
        // term writes the test the other way round but maps the same way.
        return ((((((((this.senderName.hashCode() ^ 1000003) * 1000003) ^ (true != this.isUnread ? 1237 : 1231)) * 1000003) ^ (true != this.isEllipsis ? 1237 : 1231)) * 1000003) ^ (true != this.isHighlighted ? 1237 : 1231)) * 1000003) ^ (true == this.isDraft ? 1231 : 1237);
    }

    public final String toString() {
        return "SenderUiState{senderName=" + this.senderName + ", isUnread=" + this.isUnread + ", isEllipsis=" + this.isEllipsis + ", isHighlighted=" + this.isHighlighted + ", isDraft=" + this.isDraft + "}";
    }

    /**
     * Always throws; use the five-argument constructor.
     */
    public SenderUiState() {
        throw null;
    }
}
