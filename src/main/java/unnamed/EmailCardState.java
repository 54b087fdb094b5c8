/*
 * Immutable state for an email card: two expansion flags, a sticky flag recording that the AI
 * overview was ever expanded, feedback state, a selected child index and a focus target.
 * withUpdate and withNodeComponentToFocus never mutate. They copy this state into an
 * EmailCardStateBuilder, change one slot and build a new instance. Because build requires a
 * non-null nodeComponentToFocus, any update that goes through the builder throws
 * IllegalStateException on a state whose focus target is null. equals and hashCode cover all six
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class EmailCardState extends ValueBase {
    public final boolean areGmailCardsExpanded;
    public final boolean isAiOverviewExpanded;
    public final boolean hasAiOverviewBeenPreviouslyExpanded;
    public final AiOverviewFeedbackSubmissionState aiOverviewFeedbackSubmissionState;
    public final Integer selectedChildNodeIndex;
    public final TreeFocusTarget nodeComponentToFocus;

    public EmailCardState(boolean areGmailCardsExpanded, boolean isAiOverviewExpanded, boolean hasAiOverviewBeenPreviouslyExpanded, AiOverviewFeedbackSubmissionState aiOverviewFeedbackSubmissionState, Integer selectedChildNodeIndex, TreeFocusTarget nodeComponentToFocus) {
        super(null, null, null);
        this.areGmailCardsExpanded = areGmailCardsExpanded;
        this.isAiOverviewExpanded = isAiOverviewExpanded;
        this.hasAiOverviewBeenPreviouslyExpanded = hasAiOverviewBeenPreviouslyExpanded;
        this.aiOverviewFeedbackSubmissionState = aiOverviewFeedbackSubmissionState;
        this.selectedChildNodeIndex = selectedChildNodeIndex;
        this.nodeComponentToFocus = nodeComponentToFocus;
    }

    /**
     * The toggle targets are int codes in which 0 means unset. A nodeExpansionToggleTarget of 2 is
     * the only value that can change anything; any other non-zero value returns this unchanged.
     * Under it, a subNodeExpansionToggleTarget of 0 also returns this, 2 toggles the AI overview,
     * and any other value sets areGmailCardsExpanded.
     */
    public final EmailCardState withUpdate(TreeTarget treeTarget, boolean expanded) {
        EmailCardState result = this;
        int nodeTarget = treeTarget.nodeExpansionToggleTarget;
        // An unset target is rejected: throwing null raises a NullPointerException.
        if (nodeTarget == 0) {
            throw null;
        }
        if (nodeTarget - 1 == 1) {
            int subNodeTarget = treeTarget.subNodeExpansionToggleTarget;
            if (subNodeTarget != 0) {
                if (subNodeTarget - 1 != 1) {
                    EmailCardStateBuilder emailCardStateBuilder = new EmailCardStateBuilder(this);
                    emailCardStateBuilder.setAreGmailCardsExpanded(expanded);
                    result = emailCardStateBuilder.build();
                } else {
                    // The flag is read before the builder overwrites anything, so it only ever
                    // moves from false to true. Expanding once sets it, and collapsing later
                    // leaves it true.
                    boolean wasPreviouslyExpanded = this.hasAiOverviewBeenPreviouslyExpanded;
                    EmailCardStateBuilder emailCardStateBuilder = new EmailCardStateBuilder(this);
                    emailCardStateBuilder.setIsAiOverviewExpanded(expanded);
                    if (!wasPreviouslyExpanded && expanded) {
                        emailCardStateBuilder.setHasAiOverviewBeenPreviouslyExpanded(true);
                    }
                    result = emailCardStateBuilder.build();
                }
            }
        }
        return result;
    }

    /**
     * The builder's setter throws NullPointerException for a null target, so this cannot clear the
     * focus.
     */
    public final EmailCardState withNodeComponentToFocus(TreeFocusTarget treeFocusTarget) {
        EmailCardStateBuilder emailCardStateBuilder = new EmailCardStateBuilder(this);
        emailCardStateBuilder.setNodeComponentToFocus(treeFocusTarget);
        return emailCardStateBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmailCardState)) {
            return false;
        }
        EmailCardState emailCardState = (EmailCardState) obj;
        if (this.areGmailCardsExpanded == emailCardState.areGmailCardsExpanded && this.isAiOverviewExpanded == emailCardState.isAiOverviewExpanded && this.hasAiOverviewBeenPreviouslyExpanded == emailCardState.hasAiOverviewBeenPreviouslyExpanded && Objects.equals(this.aiOverviewFeedbackSubmissionState, emailCardState.aiOverviewFeedbackSubmissionState) && Objects.equals(this.selectedChildNodeIndex, emailCardState.selectedChildNodeIndex) && Objects.equals(this.nodeComponentToFocus, emailCardState.nodeComponentToFocus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = Utils.hashBoolean(this.areGmailCardsExpanded);
        int hashBoolean2 = Utils.hashBoolean(this.isAiOverviewExpanded);
        int hashBoolean3 = Utils.hashBoolean(this.hasAiOverviewBeenPreviouslyExpanded);
        // Standard 31-multiplier combination, folding fields in the same order equals compares
        // them.
        return (((((((((hashBoolean * 31) + hashBoolean2) * 31) + hashBoolean3) * 31) + Objects.hashCode(this.aiOverviewFeedbackSubmissionState)) * 31) + Objects.hashCode(this.selectedChildNodeIndex)) * 31) + Objects.hashCode(this.nodeComponentToFocus);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {
            this.areGmailCardsExpanded,
            this.isAiOverviewExpanded,
            this.hasAiOverviewBeenPreviouslyExpanded,
            this.aiOverviewFeedbackSubmissionState,
            this.selectedChildNodeIndex,
            this.nodeComponentToFocus
        };
        // The order of these names must match the values array, because the loop pairs them by
        // index.
        String[] names = "areGmailCardsExpanded;isAiOverviewExpanded;hasAiOverviewBeenPreviouslyExpanded;aiOverviewFeedbackSubmissionState;selectedChildNodeIndex;nodeComponentToFocus"
                .split(";");
        // Produces text such as bmuv[areGmailCardsExpanded=true, isAiOverviewExpanded=false, ...],
        // with ", " between pairs but not after the last one.
        StringBuilder builder = new StringBuilder("bmuv[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
