/*
 * Collects the fourteen AiOverviewUiState values and checks the required ones in build before
 * calling the state's constructor. Required are aiOverviewLayout, both booleans, a nonzero thumbs
 * state, the strings and the logging state. The booleans are tracked through flags because a
 * boolean has no unset value. The actions and snapshots are optional and pass through as null.
 * Several fields are public and assigned directly, so missing values are caught only in build, not
 * when those fields are assigned.
 */
package unnamed;

public final class AiOverviewUiStateBuilder {
    private AiOverviewResponse aiOverviewLayout;
    // Bit 1: isExpanded was set; bit 2: hasPreviouslyBeenExpanded was set.
    private byte flags;
    private boolean isExpanded;
    private boolean hasPreviouslyBeenExpanded;
    public int feedbackThumbsSelectionState;
    public AiOverviewAction expandAction;
    public AiOverviewAction collapseAction;
    public AiOverviewAction positiveFeedbackSubmissionAction;
    public AiOverviewAction negativeFeedbackSubmissionAction;
    public PreferenceSnapshot expandActionUiState;
    public PreferenceSnapshot collapseActionUiState;
    public PreferenceSnapshot positiveFeedbackSubmissionActionUiState;
    public PreferenceSnapshot negativeFeedbackSubmissionActionUiState;
    public AiOverviewUiStrings aiOverviewUiStrings;
    private VeLoggingState veLoggingState;

    public final AiOverviewUiState build() {
        AiOverviewResponse aiOverviewLayout;
        int feedbackThumbsSelectionState;
        AiOverviewUiStrings aiOverviewUiStrings;
        VeLoggingState veLoggingState;
        // flags == 3 means both booleans were set. The inline assignments copy each required value
        // into a local as it is checked, and the failure path below runs if any check fails.
        if (this.flags == 3 && (aiOverviewLayout = this.aiOverviewLayout) != null && (feedbackThumbsSelectionState = this.feedbackThumbsSelectionState) != 0 && (aiOverviewUiStrings = this.aiOverviewUiStrings) != null && (veLoggingState = this.veLoggingState) != null) {
            return new AiOverviewUiState(aiOverviewLayout, this.isExpanded, this.hasPreviouslyBeenExpanded, feedbackThumbsSelectionState, this.expandAction, this.collapseAction, this.positiveFeedbackSubmissionAction, this.negativeFeedbackSubmissionAction, this.expandActionUiState, this.collapseActionUiState, this.positiveFeedbackSubmissionActionUiState, this.negativeFeedbackSubmissionActionUiState, aiOverviewUiStrings, veLoggingState);
        }
        // On failure every missing property is listed with a leading space. For example, with no
        // layout and no logging state the message is "Missing required properties:
        // aiOverviewLayout veLoggingState".
        StringBuilder sb = new StringBuilder();
        if (this.aiOverviewLayout == null) {
            sb.append(" aiOverviewLayout");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" isExpanded");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" hasPreviouslyBeenExpanded");
        }
        if (this.feedbackThumbsSelectionState == 0) {
            sb.append(" feedbackThumbsSelectionState");
        }
        if (this.aiOverviewUiStrings == null) {
            sb.append(" aiOverviewUiStrings");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAiOverviewLayout(AiOverviewResponse val) {
        // Null is rejected here at once rather than later in build.
        if (val == null) {
            throw new NullPointerException("Null aiOverviewLayout");
        }
        this.aiOverviewLayout = val;
    }

    public final void setHasPreviouslyBeenExpanded(boolean val) {
        this.hasPreviouslyBeenExpanded = val;
        // OR-ing in the bit keeps it set on later calls, and setting the value to false still
        // counts as set.
        this.flags = (byte) (this.flags | 2);
    }

    public final void setIsExpanded(boolean val) {
        this.isExpanded = val;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        this.veLoggingState = veLoggingState;
    }
}
