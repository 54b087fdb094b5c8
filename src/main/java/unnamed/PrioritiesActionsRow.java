/*
 * Immutable AI inbox row that reports itself as PRIORITIES_ACTIONS_ROW. It carries an identifier,
 * two action buttons, an expand-or-collapse state and an optional content badge. Equality and
 * hashing cover all five fields. Only the identifier is dereferenced without a null check, so it
 * must be non-null, while the other four may be null. The hash uses a seed-and-multiply chain with
 * 1000003 and mixes the fields in declaration order.
 */
package unnamed;

public final class PrioritiesActionsRow implements AiInboxRow {
    /**
     * Required: equals, hashCode and getIdentifier callers rely on it, and equals calls
     * identifier.equals with no null guard.
     */
    private final String identifier;
    public final ActionButtonUiState actionButton;
    public final ActionButtonUiState showMore;
    public final PreferenceSnapshot expandOrCollapseActionUiState;
    public final AiInboxLabeledBadge showMoreContentBadge;

    public PrioritiesActionsRow(String identifier, ActionButtonUiState actionButton, ActionButtonUiState showMore, PreferenceSnapshot expandOrCollapseActionUiState, AiInboxLabeledBadge showMoreContentBadge) {
        this.identifier = identifier;
        this.actionButton = actionButton;
        this.showMore = showMore;
        this.expandOrCollapseActionUiState = expandOrCollapseActionUiState;
        this.showMoreContentBadge = showMoreContentBadge;
    }

    @Override
    public final AiInboxRowType getRowType() {
        return AiInboxRowType.PRIORITIES_ACTIONS_ROW;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise each field is checked in
        // declaration order, and the first mismatch falls through to false.
        if (obj != this) {
            if (obj instanceof PrioritiesActionsRow) {
                PrioritiesActionsRow prioritiesActionsRow = (PrioritiesActionsRow) obj;
                if (this.identifier.equals(prioritiesActionsRow.identifier)) {
                    ActionButtonUiState actionButtonUiState = this.actionButton;
                    if ((actionButtonUiState == null ? prioritiesActionsRow.actionButton == null : actionButtonUiState.equals(prioritiesActionsRow.actionButton))) {
                        ActionButtonUiState actionButtonUiState2 = this.showMore;
                        if ((actionButtonUiState2 == null ? prioritiesActionsRow.showMore == null : actionButtonUiState2.equals(prioritiesActionsRow.showMore))) {
                            PreferenceSnapshot preferenceSnapshot = this.expandOrCollapseActionUiState;
                            if ((preferenceSnapshot == null ? prioritiesActionsRow.expandOrCollapseActionUiState == null : preferenceSnapshot.equals(prioritiesActionsRow.expandOrCollapseActionUiState))) {
                                AiInboxLabeledBadge aiInboxLabeledBadge = this.showMoreContentBadge;
                                AiInboxLabeledBadge aiInboxLabeledBadge2 = prioritiesActionsRow.showMoreContentBadge;
                                // The badge is compared with its matches method, not equals. A
                                // null badge matches only another null badge.
                                if (aiInboxLabeledBadge == null) {
                                    if (aiInboxLabeledBadge2 == null) return true;
                                } else if (aiInboxLabeledBadge.matches(aiInboxLabeledBadge2)) return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionButtonUiState actionButtonUiState = this.actionButton;
        // Starts from identifier.hashCode() ^ 1000003. For each later field, it multiplies the
        // running value by 1000003 and XORs in that field's hash, or 0 for null. Products wrap in
        // 32-bit int arithmetic. For example, an identifier hashing to 0 gives 1000003 before the
        // first multiply.
        int hashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003) ^ (actionButtonUiState == null ? 0 : actionButtonUiState.hashCode());
        ActionButtonUiState actionButtonUiState2 = this.showMore;
        int hashCode2 = (hashCode * 1000003) ^ (actionButtonUiState2 == null ? 0 : actionButtonUiState2.hashCode());
        PreferenceSnapshot preferenceSnapshot = this.expandOrCollapseActionUiState;
        int hashCode3 = hashCode2 * 1000003;
        int hashCode4;
        if (preferenceSnapshot == null) hashCode4 = 0;
        else hashCode4 = preferenceSnapshot.hashCode();
        return (hashCode3 ^ hashCode4) * 1000003 ^ (this.showMoreContentBadge != null ? this.showMoreContentBadge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AiInboxLabeledBadge aiInboxLabeledBadge = this.showMoreContentBadge;
        PreferenceSnapshot preferenceSnapshot = this.expandOrCollapseActionUiState;
        ActionButtonUiState actionButtonUiState = this.showMore;
        ActionButtonUiState actionButtonUiState2 = this.actionButton;
        // String.valueOf prints "null" for an absent button, state or badge instead of throwing.
        return "PrioritiesActionsRow{identifier=" + this.identifier + ", actionButton=" + String.valueOf(actionButtonUiState2) + ", showMore=" + String.valueOf(actionButtonUiState) + ", " + "expandOrCollapseActionUiState=" + String.valueOf(preferenceSnapshot) + ", showMoreContentBadge=" + String.valueOf(aiInboxLabeledBadge) + "}";
    }

    // Unusable no-argument constructor.
    public PrioritiesActionsRow() {
        throw null;
    }
}
