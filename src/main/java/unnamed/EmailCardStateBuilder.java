/*
 * Collects slot values and records, in the initBits mask, which boolean slots have been set. One
 * of two build methods then checks completeness and either constructs the result or throws
 * IllegalStateException naming every missing property. The copy constructor prepares for build().
 * The no-arg constructor starts empty, for buildGmailPurchaseCard, whose Object slots callers
 * assign directly through the public fields.
 */
package unnamed;

/**
 * Builder whose slots are shared: they back {@link EmailCardState} as well as the Gmail card
 * configuration produced by {@link #buildGmailPurchaseCard()}.
 */
public final class EmailCardStateBuilder {
    private boolean areGmailCardsExpanded;
    private boolean isAiOverviewExpanded;
    private boolean hasAiOverviewBeenPreviouslyExpanded;
    public Object aiOverviewFeedbackSubmissionState;
    public Object selectedChildNodeIndex;
    public Object nodeComponentToFocus;
    /**
     * Bit 1, 2 and 4 mark the three boolean slots as set, and bit 8 is set only by
     * setEnableGmailWalletIntegration. Each setter ORs in its bit, so calling a setter twice is
     * harmless.
     */
    public byte initBits;

    public EmailCardStateBuilder(EmailCardState emailCardState) {
        this.areGmailCardsExpanded = emailCardState.areGmailCardsExpanded;
        this.isAiOverviewExpanded = emailCardState.isAiOverviewExpanded;
        this.hasAiOverviewBeenPreviouslyExpanded = emailCardState.hasAiOverviewBeenPreviouslyExpanded;
        this.aiOverviewFeedbackSubmissionState = emailCardState.aiOverviewFeedbackSubmissionState;
        this.selectedChildNodeIndex = emailCardState.selectedChildNodeIndex;
        this.nodeComponentToFocus = emailCardState.nodeComponentToFocus;
        // All three booleans were copied from the state, so their bits 1, 2 and 4 are marked at
        // once.
        this.initBits = (byte) 7;
    }

    public final EmailCardState build() {
        // The mask must equal exactly 7, not merely contain it, so a builder that also has bit 8
        // set fails here. The casts assume the Object slots hold EmailCardState field types.
        if (this.initBits == 7 && this.nodeComponentToFocus != null) {
            return new EmailCardState(this.areGmailCardsExpanded, this.isAiOverviewExpanded, this.hasAiOverviewBeenPreviouslyExpanded, (AiOverviewFeedbackSubmissionState) this.aiOverviewFeedbackSubmissionState, (Integer) this.selectedChildNodeIndex, (TreeFocusTarget) this.nodeComponentToFocus);
        }
        // Lists each gap, so an unset focus target gives "Missing required properties:
        // nodeComponentToFocus".
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" areGmailCardsExpanded");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isAiOverviewExpanded");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" hasAiOverviewBeenPreviouslyExpanded");
        }
        if (this.nodeComponentToFocus == null) {
            sb.append(" nodeComponentToFocus");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAreGmailCardsExpanded(boolean expanded) {
        this.areGmailCardsExpanded = expanded;
        this.initBits |= 1;
    }

    public final void setHasAiOverviewBeenPreviouslyExpanded(boolean expanded) {
        this.hasAiOverviewBeenPreviouslyExpanded = expanded;
        this.initBits |= 4;
    }

    public final void setIsAiOverviewExpanded(boolean expanded) {
        this.isAiOverviewExpanded = expanded;
        this.initBits |= 2;
    }

    public final void setNodeComponentToFocus(TreeFocusTarget treeFocusTarget) {
        if (treeFocusTarget != null) {
            this.nodeComponentToFocus = treeFocusTarget;
            return;
        }
        throw new NullPointerException("Null nodeComponentToFocus");
    }

    /**
     * Every slot starts at its default and initBits starts at 0, so each requirement of
     * buildGmailPurchaseCard must be supplied explicitly.
     */
    public EmailCardStateBuilder() {
    }

    public final Owner buildGmailPurchaseCard() {
        // Requires all four bits (1, 2, 4 and 8, which total 15) and non-null values in all three
        // Object slots. The slots are cast to the Gmail card info types, so a slot holding another
        // type throws ClassCastException.
        if (this.initBits == 15 && this.selectedChildNodeIndex != null && this.aiOverviewFeedbackSubmissionState != null && this.nodeComponentToFocus != null) {
            return new Owner((GmailPurchaseCardInfo) this.selectedChildNodeIndex, (GmailFlightCardInfo) this.aiOverviewFeedbackSubmissionState, this.isAiOverviewExpanded, this.hasAiOverviewBeenPreviouslyExpanded, this.areGmailCardsExpanded, (GmailGenAiSummaryCardInfo) this.nodeComponentToFocus);
        } else {
            // The order of the names follows the Owner arguments; for example, a builder with only
            // bit 8 missing reports " enableGmailWalletIntegration".
            StringBuilder sb = new StringBuilder();
            if (this.selectedChildNodeIndex == null) {
                sb.append(" gmailPurchaseCardInfo");
            }
            if (this.aiOverviewFeedbackSubmissionState == null) {
                sb.append(" gmailFlightCardInfo");
            }
            if ((this.initBits & 1) == 0) {
                sb.append(" enableFeedbackSpeedBump");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" enableWalletBoardingPassLiveFetch");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" enableWalletBoardingPassCache");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" enableGmailWalletIntegration");
            }
            if (this.nodeComponentToFocus == null) {
                sb.append(" gmailGenAiSummaryCardInfo");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * This writes the same slot as setAreGmailCardsExpanded, so whichever of the two is called
     * last supplies that boolean.
     */
    public final void setEnableGmailWalletIntegration(boolean enabled) {
        this.areGmailCardsExpanded = enabled;
        this.initBits = (byte) (this.initBits | 8);
    }

    /**
     * This shares its slot and bit 4 with setHasAiOverviewBeenPreviouslyExpanded.
     */
    public final void setEnableWalletBoardingPassCache(boolean enabled) {
        this.hasAiOverviewBeenPreviouslyExpanded = enabled;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * This shares its slot and bit 2 with setIsAiOverviewExpanded.
     */
    public final void setEnableWalletBoardingPassLiveFetch(boolean enabled) {
        this.isAiOverviewExpanded = enabled;
        this.initBits = (byte) (this.initBits | 2);
    }
}
