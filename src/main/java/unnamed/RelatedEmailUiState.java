/*
 * UI node for one email in a related list. It holds the thread id, sender, subject, snippet,
 * display time, avatar, and current and unread flags, together with an identifier, child nodes and
 * logging state. Equality and hashing cover all eleven fields.
 */
package unnamed;

public final class RelatedEmailUiState implements UiNode, LoggableUiState {
    private final String identifier;
    private final chkd nodes;
    public final VeLoggingState veLoggingState;
    public final String threadId;
    public final UiText formattedSenderName;
    public final UiText subject;
    public final UiText snippet;
    public final String displayTime;
    public final AvatarModel avatar;
    public final boolean isCurrentEmail;
    /**
     * Private with no getter in this class, so outside code observes it only through equals,
     * hashCode and toString.
     */
    private final boolean isUnread;

    public RelatedEmailUiState(String identifier, chkd nodes, VeLoggingState veLoggingState, String threadId, UiText formattedSenderName, UiText subject, UiText snippet, String displayTime, AvatarModel avatar, boolean isCurrentEmail, boolean isUnread) {
        this.identifier = identifier;
        this.nodes = nodes;
        this.veLoggingState = veLoggingState;
        this.threadId = threadId;
        this.formattedSenderName = formattedSenderName;
        this.subject = subject;
        this.snippet = snippet;
        this.displayTime = displayTime;
        this.avatar = avatar;
        this.isCurrentEmail = isCurrentEmail;
        this.isUnread = isUnread;
    }

    @Override
    public final chkd getChildren() {
        return this.nodes;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RelatedEmailUiState) {
            RelatedEmailUiState other = (RelatedEmailUiState) obj;
            // The avatar is compared with matchesFields rather than equals, and the two flags are
            // compared last with ==. A null in any object field of this instance makes equals
            // throw NullPointerException.
            if (this.identifier.equals(other.identifier) && cgxp.ah(this.nodes, other.nodes) && this.veLoggingState.equals(other.veLoggingState) && this.threadId.equals(other.threadId) && this.formattedSenderName.equals(other.formattedSenderName) && this.subject.equals(other.subject) && this.snippet.equals(other.snippet) && this.displayTime.equals(other.displayTime) && this.avatar.matchesFields(other.avatar) && this.isCurrentEmail == other.isCurrentEmail && this.isUnread == other.isUnread) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Flags are mixed in as 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses. For example, isCurrentEmail true and isUnread false contribute 1231 and then 1237
        // in the last two steps, each after a multiply by 1000003.
        return ((((((((((((((((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.nodes.hashCode()) * 1000003) ^ this.veLoggingState.id) * 1000003) ^ this.threadId.hashCode()) * 1000003) ^ this.formattedSenderName.hashCode()) * 1000003) ^ this.subject.hashCode()) * 1000003) ^ this.snippet.hashCode()) * 1000003) ^ this.displayTime.hashCode()) * 1000003) ^ this.avatar.hashCode()) * 1000003) ^ (true != this.isCurrentEmail ? 1237 : 1231)) * 1000003) ^ (true != this.isUnread ? 1237 : 1231);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        AvatarModel avatarModel = this.avatar;
        UiText snippetText = this.snippet;
        UiText subjectText = this.subject;
        UiText senderName = this.formattedSenderName;
        VeLoggingState loggingState = this.veLoggingState;
        // threadId and displayTime are concatenated directly and the other fields go through
        // String.valueOf; either way, a null prints as "null".
        return "RelatedEmailUiState{identifier=" + this.identifier + ", nodes=" + String.valueOf(this.nodes) + ", veLoggingState=" + String.valueOf(loggingState) + ", threadId=" + this.threadId + ", formattedSenderName=" + String.valueOf(senderName) + ", subject=" + String.valueOf(subjectText) + ", snippet=" + String.valueOf(snippetText) + ", displayTime=" + this.displayTime + ", avatar=" + String.valueOf(avatarModel) + ", isCurrentEmail=" + this.isCurrentEmail + ", isUnread=" + this.isUnread + "}";
    }

    public RelatedEmailUiState() {
        throw null;
    }
}
