/*
 * Immutable snapshot of one overview card for the UI: the AiOverviewResponse being shown, expand
 * flags, a thumbs selection, four optional actions with their PreferenceSnapshot UI states,
 * display strings and a VeLoggingState. Instances come from the full constructor or from
 * builder(), which presets every required value except aiOverviewLayout and returns an
 * AiOverviewUiStateBuilder whose build() checks them. equals and hashCode cover all fourteen
 * fields in the same order, and the union wrappers compare their wrapped states through this
 * equals. getPageContent hands the logging state to ContentProvider2 callers.
 */
package unnamed;

public final class AiOverviewUiState implements ContentProvider2 {
    public final AiOverviewResponse aiOverviewLayout;
    public final boolean isExpanded;
    public final boolean hasPreviouslyBeenExpanded;
    /**
     * The thumbs selection is held as an int, and 0 is invalid here: build rejects it and equals
     * throws on it. builder() starts it at 1.
     */
    public final int feedbackThumbsSelectionState;
    /**
     * The four actions are private and are read only by equals, hashCode and toString; any of them
     * may be null.
     */
    private final AiOverviewAction expandAction;
    private final AiOverviewAction collapseAction;
    private final AiOverviewAction positiveFeedbackSubmissionAction;
    private final AiOverviewAction negativeFeedbackSubmissionAction;
    public final PreferenceSnapshot expandActionUiState;
    public final PreferenceSnapshot collapseActionUiState;
    public final PreferenceSnapshot positiveFeedbackSubmissionActionUiState;
    public final PreferenceSnapshot negativeFeedbackSubmissionActionUiState;
    public final AiOverviewUiStrings aiOverviewUiStrings;
    /**
     * Callers reach this only through getPageContent.
     */
    private final VeLoggingState veLoggingState;

    @Override
    public final boolean equals(Object o) {
        // The identity check skips the long field-by-field walk below.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AiOverviewUiState)) {
            return false;
        }
        AiOverviewUiState that = (AiOverviewUiState) o;
        // The layout is compared through AiOverviewResponse.matches and dereferenced without a
        // null check, as are the strings and the logging state further down; build never produces
        // a state with any of those null.
        if (this.aiOverviewLayout.matches(that.aiOverviewLayout) && this.isExpanded == that.isExpanded && this.hasPreviouslyBeenExpanded == that.hasPreviouslyBeenExpanded) {
            int state = this.feedbackThumbsSelectionState;
            int otherState = that.feedbackThumbsSelectionState;
            // A 0 on this side throws NullPointerException through throw null before anything else
            // is compared; a 0 on the other side only makes the two states differ.
            if (state == 0) {
                throw null;
            }
            if (state == otherState) {
                AiOverviewAction expandAction = this.expandAction;
                // Each optional action and snapshot is compared null-safely: both null counts as
                // equal, and one null counts as different.
                if (expandAction == null ? that.expandAction == null : expandAction.equals(that.expandAction)) {
                    AiOverviewAction collapseAction = this.collapseAction;
                    if (collapseAction == null ? that.collapseAction == null : collapseAction.equals(that.collapseAction)) {
                        AiOverviewAction positiveAction = this.positiveFeedbackSubmissionAction;
                        if (positiveAction == null ? that.positiveFeedbackSubmissionAction == null : positiveAction.equals(that.positiveFeedbackSubmissionAction)) {
                            AiOverviewAction negativeAction = this.negativeFeedbackSubmissionAction;
                            if (negativeAction == null ? that.negativeFeedbackSubmissionAction == null : negativeAction.equals(that.negativeFeedbackSubmissionAction)) {
                                PreferenceSnapshot expandUiState = this.expandActionUiState;
                                if (expandUiState == null ? that.expandActionUiState == null : expandUiState.equals(that.expandActionUiState)) {
                                    PreferenceSnapshot collapseUiState = this.collapseActionUiState;
                                    if (collapseUiState == null ? that.collapseActionUiState == null : collapseUiState.equals(that.collapseActionUiState)) {
                                        PreferenceSnapshot positiveUiState = this.positiveFeedbackSubmissionActionUiState;
                                        if (positiveUiState == null ? that.positiveFeedbackSubmissionActionUiState == null : positiveUiState.equals(that.positiveFeedbackSubmissionActionUiState)) {
                                            PreferenceSnapshot negativeUiState = this.negativeFeedbackSubmissionActionUiState;
                                            // The strings compare through contentEquals, the same
                                            // check their equals delegates to; the logging state
                                            // uses its own equals.
                                            if ((negativeUiState == null ? that.negativeFeedbackSubmissionActionUiState == null : negativeUiState.equals(that.negativeFeedbackSubmissionActionUiState))
                                                    && this.aiOverviewUiStrings.contentEquals(that.aiOverviewUiStrings) && this.veLoggingState.equals(that.veLoggingState)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the pattern h = (h ^ fieldHash) * 1000003 over all fourteen fields in
        // the same order equals uses, and int overflow simply wraps. The layout seeds it as
        // (layoutHash ^ 1000003) * 1000003.
        int hash = (this.aiOverviewLayout.hashCode() ^ 1000003) * 1000003;
        int state = this.feedbackThumbsSelectionState;
        Utils.validateFeedbackState(state);
        AiOverviewAction expandAction = this.expandAction;
        int expandHash = expandAction == null ? 0 : expandAction.hashCode();
        boolean expanded = this.isExpanded;
        // Booleans mix in as 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // so isExpanded true gives the step (hash ^ 1231) * 1000003. The raw state int follows,
        // then the expand action, and a null action contributes 0.
        int hashCode1 = (((((((hash ^ (true != expanded ? 1237 : 1231)) * 1000003) ^ (true == this.hasPreviouslyBeenExpanded ? 1231 : 1237)) * 1000003) ^ state) * 1000003) ^ expandHash) * 1000003;
        AiOverviewAction collapseAction = this.collapseAction;
        int hashCode2 = (hashCode1 ^ (collapseAction == null ? 0 : collapseAction.hashCode())) * 1000003;
        AiOverviewAction positiveAction = this.positiveFeedbackSubmissionAction;
        int hashCode3 = (hashCode2 ^ (positiveAction == null ? 0 : positiveAction.hashCode())) * 1000003;
        AiOverviewAction negativeAction = this.negativeFeedbackSubmissionAction;
        int hashCode4 = (hashCode3 ^ (negativeAction == null ? 0 : negativeAction.hashCode())) * 1000003;
        PreferenceSnapshot expandUiState = this.expandActionUiState;
        int hashCode5 = (hashCode4 ^ (expandUiState == null ? 0 : expandUiState.hashCode())) * 1000003;
        PreferenceSnapshot collapseUiState = this.collapseActionUiState;
        int hashCode6 = (hashCode5 ^ (collapseUiState == null ? 0 : collapseUiState.hashCode())) * 1000003;
        PreferenceSnapshot positiveUiState = this.positiveFeedbackSubmissionActionUiState;
        int hashCode7 = (hashCode6 ^ (positiveUiState == null ? 0 : positiveUiState.hashCode())) * 1000003;
        PreferenceSnapshot negativeUiState = this.negativeFeedbackSubmissionActionUiState;
        // The last step XORs in veLoggingState.value directly, with no final multiply.
        return ((((hashCode7 ^ (negativeUiState != null ? negativeUiState.hashCode() : 0)) * 1000003) ^ this.aiOverviewUiStrings.hashCode()) * 1000003) ^ this.veLoggingState.value;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        AiOverviewUiStrings aiOverviewUiStrings = this.aiOverviewUiStrings;
        PreferenceSnapshot negativeUiState = this.negativeFeedbackSubmissionActionUiState;
        PreferenceSnapshot positiveUiState = this.positiveFeedbackSubmissionActionUiState;
        PreferenceSnapshot collapseUiState = this.collapseActionUiState;
        PreferenceSnapshot expandUiState = this.expandActionUiState;
        // The thumbs state is printed through StatusUtil.feedbackStateName instead of as a raw
        // int, and null fields print as "null" through String.valueOf.
        return "AiOverviewUiState{aiOverviewLayout=" + String.valueOf(this.aiOverviewLayout) + ", isExpanded=" + this.isExpanded + ", hasPreviouslyBeenExpanded=" + this.hasPreviouslyBeenExpanded + ", feedbackThumbsSelectionState=" + StatusUtil.feedbackStateName(this.feedbackThumbsSelectionState) + ", expandAction=" + String.valueOf(this.expandAction) + ", collapseAction=" + String.valueOf(this.collapseAction) + ", positiveFeedbackSubmissionAction=" + String.valueOf(this.positiveFeedbackSubmissionAction) + ", negativeFeedbackSubmissionAction=" + String.valueOf(this.negativeFeedbackSubmissionAction) + ", expandActionUiState=" + String.valueOf(expandUiState) + ", collapseActionUiState=" + String.valueOf(collapseUiState) + ", positiveFeedbackSubmissionActionUiState=" + String.valueOf(positiveUiState) + ", negativeFeedbackSubmissionActionUiState=" + String.valueOf(negativeUiState) + ", aiOverviewUiStrings=" + String.valueOf(aiOverviewUiStrings) + ", veLoggingState=" + String.valueOf(veLoggingState) + "}";
    }

    /**
     * Values are stored as given, with no checks; the builder is what enforces the required
     * fields.
     */
    public AiOverviewUiState(AiOverviewResponse aiOverviewLayout, boolean isExpanded, boolean hasPreviouslyBeenExpanded, int feedbackThumbsSelectionState, AiOverviewAction expandAction, AiOverviewAction collapseAction, AiOverviewAction positiveFeedbackSubmissionAction, AiOverviewAction negativeFeedbackSubmissionAction, PreferenceSnapshot expandActionUiState, PreferenceSnapshot collapseActionUiState, PreferenceSnapshot positiveFeedbackSubmissionActionUiState, PreferenceSnapshot negativeFeedbackSubmissionActionUiState, AiOverviewUiStrings aiOverviewUiStrings, VeLoggingState veLoggingState) {
        this.aiOverviewLayout = aiOverviewLayout;
        this.isExpanded = isExpanded;
        this.hasPreviouslyBeenExpanded = hasPreviouslyBeenExpanded;
        this.feedbackThumbsSelectionState = feedbackThumbsSelectionState;
        this.expandAction = expandAction;
        this.collapseAction = collapseAction;
        this.positiveFeedbackSubmissionAction = positiveFeedbackSubmissionAction;
        this.negativeFeedbackSubmissionAction = negativeFeedbackSubmissionAction;
        this.expandActionUiState = expandActionUiState;
        this.collapseActionUiState = collapseActionUiState;
        this.positiveFeedbackSubmissionActionUiState = positiveFeedbackSubmissionActionUiState;
        this.negativeFeedbackSubmissionActionUiState = negativeFeedbackSubmissionActionUiState;
        this.aiOverviewUiStrings = aiOverviewUiStrings;
        this.veLoggingState = veLoggingState;
    }

    /**
     * Presets both flags to false, the thumbs state to 1, the strings from
     * AiOverviewUiStrings.createBuilder and the default logging state. build then succeeds once
     * setAiOverviewLayout has been called, and the four actions and snapshots stay null unless
     * assigned.
     */
    public static AiOverviewUiStateBuilder builder() {
        AiOverviewUiStateBuilder builder = new AiOverviewUiStateBuilder();
        builder.setIsExpanded(false);
        builder.setHasPreviouslyBeenExpanded(false);
        builder.feedbackThumbsSelectionState = 1;
        builder.aiOverviewUiStrings = AiOverviewUiStrings.createBuilder().build();
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
        return builder;
    }

    /**
     * Always throws NullPointerException, so no instance can be made without arguments.
     */
    public AiOverviewUiState() {
        throw null;
    }
}
