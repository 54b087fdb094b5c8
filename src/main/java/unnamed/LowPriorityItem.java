/*
 * Immutable value for one item of a low-priority list: sender, subject, snippet, primary action,
 * timestamp, unread flag, accessibility text, actions, labels and the two swipe states. equals,
 * hashCode and toString cover every field, and getPageContent hands the stored VeLoggingState to
 * ContentProvider2 callers. Which fields are required and which are optional is set by where
 * equals and hashCode check for null.
 */
package unnamed;

public final class LowPriorityItem implements ContentProvider2 {
    public final String senderName;
    public final String subject;
    public final RichText snippet;
    public final ActionUiState primaryAction;
    public final String timestampText;
    public final boolean isUnread;
    public final String stableA11yId;
    public final String contentDescription;
    /**
     * Required: equals calls its equals method and hashCode reads its hashValue field, so it must
     * not be null.
     */
    public final VeLoggingState veLoggingState;
    public final chkd actions;
    public final chkd visibleLabels;
    /**
     * Optional, like snippet, snippetSeparator, tooltip and both swipe states; null is accepted by
     * equals, hashCode and toString.
     */
    public final String visibleLabelsContentDescription;
    public final String snippetSeparator;
    public final String tooltip;
    public final SwipedUiState swipeLeft;
    public final SwipedUiState swipeRight;

    public LowPriorityItem(String senderName, String subject, RichText snippet, ActionUiState primaryAction, String timestampText, boolean isUnread, String stableA11yId, String contentDescription, VeLoggingState veLoggingState, chkd actions, chkd visibleLabels, String visibleLabelsContentDescription, String snippetSeparator, String tooltip, SwipedUiState swipeLeft, SwipedUiState swipeRight) {
        this.senderName = senderName;
        this.subject = subject;
        this.snippet = snippet;
        this.primaryAction = primaryAction;
        this.timestampText = timestampText;
        this.isUnread = isUnread;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        this.veLoggingState = veLoggingState;
        this.actions = actions;
        this.visibleLabels = visibleLabels;
        this.visibleLabelsContentDescription = visibleLabelsContentDescription;
        this.snippetSeparator = snippetSeparator;
        this.tooltip = tooltip;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at the end; any object that is not a LowPriorityItem, including
        // null, gives false.
        if (object != this) {
            if (object instanceof LowPriorityItem) {
                LowPriorityItem item = (LowPriorityItem) object;
                // senderName, subject, primaryAction, timestampText, stableA11yId,
                // contentDescription and veLoggingState are compared with a direct equals call, so
                // a null in this object throws NullPointerException. The optional fields treat two
                // nulls as equal, and actions and visibleLabels go through cgxp.ah.
                return this.senderName.equals(item.senderName)
                        && this.subject.equals(item.subject)
                        && (this.snippet == null ? item.snippet == null : this.snippet.equals(item.snippet))
                        && this.primaryAction.equals(item.primaryAction)
                        && this.timestampText.equals(item.timestampText)
                        && this.isUnread == item.isUnread
                        && this.stableA11yId.equals(item.stableA11yId)
                        && this.contentDescription.equals(item.contentDescription)
                        && this.veLoggingState.equals(item.veLoggingState)
                        && cgxp.ah(this.actions, item.actions)
                        && cgxp.ah(this.visibleLabels, item.visibleLabels)
                        && (this.visibleLabelsContentDescription == null ? item.visibleLabelsContentDescription == null : this.visibleLabelsContentDescription.equals(item.visibleLabelsContentDescription))
                        && (this.snippetSeparator == null ? item.snippetSeparator == null : this.snippetSeparator.equals(item.snippetSeparator))
                        && (this.tooltip == null ? item.tooltip == null : this.tooltip.equals(item.tooltip))
                        && (this.swipeLeft == null ? item.swipeLeft == null : this.swipeLeft.equals(item.swipeLeft))
                        && (this.swipeRight == null ? item.swipeRight == null : this.swipeRight.equals(item.swipeRight));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with senderName's hash xored with 1000003, then for each later field multiplies by
        // a constant and xors in that field's hash, in the same order equals uses; a null optional
        // field adds 0.
        int hashCode = ((((this.senderName.hashCode() ^ 1000003) * 1000003 ^ this.subject.hashCode()) * 1000003
                ^ (this.snippet == null ? 0 : this.snippet.hashCode())) * 1000003 ^ this.primaryAction.hashCode()) * 1000003
                ^ this.timestampText.hashCode();
        // isUnread adds 1231 when true and 1237 when false, as Boolean.hashCode does;
        // veLoggingState contributes its hashValue field rather than a hashCode call.
        hashCode = (((hashCode * 1000003 ^ (this.isUnread ? 1231 : 1237)) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003
                ^ this.contentDescription.hashCode()) * -721379959 ^ this.veLoggingState.hashValue;
        // actions and visibleLabels are hashed without a null check, so both must be non-null for
        // hashCode to succeed.
        hashCode = ((hashCode * 1000003 ^ this.actions.hashCode()) * 1000003 ^ this.visibleLabels.hashCode()) * 1000003
                ^ (this.visibleLabelsContentDescription == null ? 0 : this.visibleLabelsContentDescription.hashCode());
        hashCode = ((hashCode * 1000003 ^ (this.snippetSeparator == null ? 0 : this.snippetSeparator.hashCode())) * 1000003
                ^ (this.tooltip == null ? 0 : this.tooltip.hashCode())) * 1000003
                ^ (this.swipeLeft == null ? 0 : this.swipeLeft.hashCode());
        return hashCode * 1000003 ^ (this.swipeRight == null ? 0 : this.swipeRight.hashCode());
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        // Object fields are turned to text with String.valueOf, so nulls print as "null"; the
        // a11yHint entry is fixed text and always reads null.
        String value = String.valueOf(this.snippet);
        String value2 = String.valueOf(this.primaryAction);
        String value3 = String.valueOf(this.veLoggingState);
        String value4 = String.valueOf(this.actions);
        String value5 = String.valueOf(this.visibleLabels);
        String value6 = String.valueOf(this.swipeLeft);
        return "LowPriorityItem{senderName=" + this.senderName + ", subject=" + this.subject + ", snippet=" + value + ", primaryAction=" + value2 + ", timestampText=" + this.timestampText + ", isUnread=" + this.isUnread + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null, veLoggingState=" + value3 + ", actions=" + value4 + ", visibleLabels=" + value5 + ", visibleLabelsContentDescription=" + this.visibleLabelsContentDescription + ", snippetSeparator=" + this.snippetSeparator + ", tooltip=" + this.tooltip + ", swipeLeft=" + value6 + ", swipeRight=" + String.valueOf(this.swipeRight) + "}";
    }

    public LowPriorityItem() {
        throw null;
    }
}
