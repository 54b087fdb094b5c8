/*
 * Immutable state of one email row in a tree of UI nodes, identified by a string and holding child
 * nodes, avatar, sender, content and date sub-states, and selection and unread flags. equals
 * checks the identifier and the child list first, then each sub-state, the flags and the subject.
 * hashCode folds the same fields in the same order with the multiplier 1000003. toString also
 * prints a starUiState slot that is always null.
 */
package unnamed;

public final class EmailUiState implements TreeNode {
    private final AvatarUiState avatarUiState;
    private final DateUiState dateUiState;
    private final EmailContentUiState emailContentUiState;
    private final boolean isSelected;
    private final boolean isUnread;
    public final ReadOnlyList nodes;
    private final SendersUiState sendersUiState;
    private final String subject;
    private final String identifier;

    /**
     * Every argument except the avatar must be non-null, because equals and hashCode call methods
     * on them without null checks.
     */
    public EmailUiState(String str, ReadOnlyList readOnlyList, AvatarUiState avatarUiState, SendersUiState sendersUiState, EmailContentUiState emailContentUiState, DateUiState dateUiState, boolean z, boolean z2, String str2) {
        this.identifier = str;
        this.nodes = readOnlyList;
        this.avatarUiState = avatarUiState;
        this.sendersUiState = sendersUiState;
        this.emailContentUiState = emailContentUiState;
        this.dateUiState = dateUiState;
        this.isSelected = z;
        this.isUnread = z2;
        this.subject = str2;
    }

    @Override // unnamed.TreeNode
    public final ReadOnlyList getChildren() {
        return this.nodes;
    }

    @Override // unnamed.TreeNode
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailUiState) {
            EmailUiState emailUiState = (EmailUiState) obj;
            // Child lists are compared through ListComparisons.listsEqual, not through the list's
            // own equals.
            if (!this.identifier.equals(emailUiState.identifier) || !ListComparisons.listsEqual(this.nodes, emailUiState.nodes)) {
                return false;
            }
            AvatarUiState avatar = this.avatarUiState;
            // A null avatar equals only another null avatar; otherwise the avatar's matchesFields
            // decides.
            if (avatar == null ? emailUiState.avatarUiState != null : !avatar.matchesFields(emailUiState.avatarUiState)) {
                return false;
            }
            if (this.sendersUiState.equals(emailUiState.sendersUiState) && this.emailContentUiState.equals(emailUiState.emailContentUiState) && this.dateUiState.equals(emailUiState.dateUiState) && this.isSelected == emailUiState.isSelected && this.isUnread == emailUiState.isUnread && this.subject.equals(emailUiState.subject)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.nodes.hashCode();
        AvatarUiState avatar = this.avatarUiState;
        // -721379959 is 1000003 squared wrapped to 32 bits, so this step equals mixing in 0 for
        // the always-null star slot and then multiplying again; booleans hash as 1231 for true and
        // 1237 for false, as in Boolean.hashCode.
        return (((((((((((((hashCode * 1000003) ^ (avatar == null ? 0 : avatar.hashCode())) * -721379959) ^ this.sendersUiState.hashCode()) * 1000003) ^ this.emailContentUiState.hashCode()) * 1000003) ^ this.dateUiState.hashCode()) * 1000003) ^ (true != this.isSelected ? 1237 : 1231)) * 1000003) ^ (true != this.isUnread ? 1237 : 1231)) * 1000003) ^ this.subject.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.dateUiState);
        String valueOf2 = String.valueOf(this.emailContentUiState);
        String valueOf3 = String.valueOf(this.sendersUiState);
        String valueOf4 = String.valueOf(this.avatarUiState);
        String valueOf5 = String.valueOf(this.nodes);
        StringBuilder sb = new StringBuilder("EmailUiState{identifier=");
        sb.append(this.identifier);
        sb.append(", nodes=");
        sb.append(valueOf5);
        sb.append(", avatarUiState=");
        sb.append(valueOf4);
        sb.append(", starUiState=");
        sb.append("null");
        sb.append(", sendersUiState=");
        sb.append(valueOf3);
        sb.append(", emailContentUiState=");
        sb.append(valueOf2);
        sb.append(", dateUiState=");
        sb.append(valueOf);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws; instances come only from the full constructor.
     */
    public EmailUiState() {
        throw null;
    }
}
