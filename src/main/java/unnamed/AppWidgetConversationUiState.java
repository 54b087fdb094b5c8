/*
 * Immutable snapshot of one widget conversation row: an identifier and a child node list, plus
 * item id, senders, content, date, subject and an attachment flag. As a TreeNode it hands its
 * identifier and node list to tree-walking code through getIdentifier and getChildren. Equality
 * and hash cover all eight fields, so two rows holding the same data compare equal whatever the
 * instance.
 */
package unnamed;

public final class AppWidgetConversationUiState implements TreeNode {
    /**
     * Private, and read only through getIdentifier, unlike the public fields below.
     */
    private final String identifier;
    public final UiNodeList nodes;
    public final String serializedItemId;
    public final SendersUiState sendersUiState;
    public final EmailContentUiState emailContentUiState;
    public final DateUiState dateUiState;
    public final RichText subject;
    public final boolean hasAttachment;

    public AppWidgetConversationUiState(String identifier, UiNodeList nodes, String serializedItemId, SendersUiState sendersUiState, EmailContentUiState emailContentUiState, DateUiState dateUiState, RichText subject, boolean hasAttachment) {
        this.identifier = identifier;
        this.nodes = nodes;
        this.serializedItemId = serializedItemId;
        this.sendersUiState = sendersUiState;
        this.emailContentUiState = emailContentUiState;
        this.dateUiState = dateUiState;
        this.subject = subject;
        this.hasAttachment = hasAttachment;
    }

    @Override // unnamed.TreeNode
    public final UiNodeList getChildren() {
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
        if (!(obj instanceof AppWidgetConversationUiState)) {
            return false;
        }
        AppWidgetConversationUiState appWidgetConversationUiState = (AppWidgetConversationUiState) obj;
        // nodes are compared with ListHelper.listEquals rather than equals, and every other
        // reference field is dereferenced directly, so all of them must be non-null.
        return this.identifier.equals(appWidgetConversationUiState.identifier) && ListHelper.listEquals(this.nodes, appWidgetConversationUiState.nodes) && this.serializedItemId.equals(appWidgetConversationUiState.serializedItemId) && this.sendersUiState.equals(appWidgetConversationUiState.sendersUiState) && this.emailContentUiState.equals(appWidgetConversationUiState.emailContentUiState) && this.dateUiState.equals(appWidgetConversationUiState.dateUiState) && this.subject.equals(appWidgetConversationUiState.subject) && this.hasAttachment == appWidgetConversationUiState.hasAttachment;
    }

    public final int hashCode() {
        // Starts from identifier's hash XOR 1000003. For each later field, in declaration order,
        // it multiplies by 1000003 and XORs in that field's hash. hasAttachment contributes 1231
        // when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((((((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.nodes.hashCode()) * 1000003) ^ this.serializedItemId.hashCode()) * 1000003) ^ this.sendersUiState.hashCode()) * 1000003) ^ this.emailContentUiState.hashCode()) * 1000003) ^ this.dateUiState.hashCode()) * 1000003) ^ this.subject.hashCode()) * 1000003) ^ (true != this.hasAttachment ? 1237 : 1231);
    }

    public final String toString() {
        RichText richText = this.subject;
        DateUiState dateUiState = this.dateUiState;
        EmailContentUiState emailContentUiState = this.emailContentUiState;
        SendersUiState sendersUiState = this.sendersUiState;
        // String.valueOf prints "null" for a missing field here, whereas equals and hashCode would
        // throw on it.
        String nodesText = String.valueOf(this.nodes);
        String sendersText = String.valueOf(sendersUiState);
        String emailContentText = String.valueOf(emailContentUiState);
        String dateText = String.valueOf(dateUiState);
        String subjectText = String.valueOf(richText);
        return "AppWidgetConversationUiState{identifier=" + this.identifier + ", nodes=" + nodesText + ", serializedItemId=" + this.serializedItemId + ", sendersUiState=" + sendersText + ", emailContentUiState=" + emailContentText + ", dateUiState=" + dateText + ", subject=" + subjectText + ", hasAttachment=" + this.hasAttachment + "}";
    }

    /**
     * Always throws NullPointerException; use the eight-argument constructor.
     */
    public AppWidgetConversationUiState() {
        throw null;
    }
}
