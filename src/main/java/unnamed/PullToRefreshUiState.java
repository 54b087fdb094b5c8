/*
 * Immutable snapshot of the pull-to-refresh control. It holds the status, the action to run,
 * optional text, the last generation timestamp and a logging state. defaultBuilder returns a
 * UiStateBuilder pre-filled with status, text, timestamp and logging state, but not the action.
 * Every field is compared with Objects.equals and hashed through ChatModelUtils.hashOf5, so nulls
 * are tolerated throughout. getPageContent hands the logging state to ContentProvider2 callers.
 */
package unnamed;

import j$.util.Objects;

public final class PullToRefreshUiState extends ImageUtils implements ContentProvider2 {
    public final PullToRefreshStatus pullToRefreshStatus;
    public final ActionUiState pullToRefreshAction;
    public final String pullToRefreshText;
    public final Timestamp4 lastGenerationTimestamp;
    private final VeLoggingState veLoggingState;

    public PullToRefreshUiState(PullToRefreshStatus pullToRefreshStatus, ActionUiState pullToRefreshAction, String pullToRefreshText, Timestamp4 lastGenerationTimestamp, VeLoggingState veLoggingState) {
        // All three superclass constructor arguments are null; equals and hashCode ignore
        // superclass state.
        super(null, null, null);
        this.pullToRefreshStatus = pullToRefreshStatus;
        this.pullToRefreshAction = pullToRefreshAction;
        this.pullToRefreshText = pullToRefreshText;
        this.lastGenerationTimestamp = lastGenerationTimestamp;
        this.veLoggingState = veLoggingState;
    }

    public static UiStateBuilder defaultBuilder() {
        UiStateBuilder uiStateBuilder = new UiStateBuilder();
        uiStateBuilder.pullToRefreshStatus = PullToRefreshStatus.AVAILABLE;
        // Timestamp and text are set to null explicitly, so a state built without later
        // assignments has neither.
        uiStateBuilder.lastGenerationTimestamp = null;
        uiStateBuilder.pullToRefreshText = null;
        // The logging state goes through its setter rather than a direct field write, unlike the
        // three assignments above.
        uiStateBuilder.setPullToRefreshVeLoggingState(DefaultUiConstants.DEFAULT);
        return uiStateBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PullToRefreshUiState) {
            PullToRefreshUiState pullToRefreshUiState = (PullToRefreshUiState) obj;
            // Objects.equals handles nulls on both sides, so two states with nulls in the same
            // fields compare equal.
            if (Objects.equals(this.pullToRefreshStatus, pullToRefreshUiState.pullToRefreshStatus) && Objects.equals(this.pullToRefreshAction, pullToRefreshUiState.pullToRefreshAction) && Objects.equals(this.pullToRefreshText, pullToRefreshUiState.pullToRefreshText) && Objects.equals(this.lastGenerationTimestamp, pullToRefreshUiState.lastGenerationTimestamp) && Objects.equals(this.veLoggingState, pullToRefreshUiState.veLoggingState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field order here matches equals, so add any new field to both in the same position.
        return ChatModelUtils.hashOf5(this.pullToRefreshStatus, this.pullToRefreshAction, this.pullToRefreshText, this.lastGenerationTimestamp, this.veLoggingState);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        PullToRefreshStatus pullToRefreshStatus = this.pullToRefreshStatus;
        ActionUiState actionUiState = this.pullToRefreshAction;
        String str = this.pullToRefreshText;
        Timestamp4 timestamp4 = this.lastGenerationTimestamp;
        VeLoggingState veLoggingState = this.veLoggingState;
        Object[] values = new Object[]{pullToRefreshStatus, actionUiState, str, timestamp4, veLoggingState};
        String[] names = "pullToRefreshStatus;pullToRefreshAction;pullToRefreshText;lastGenerationTimestamp;veLoggingState".split(";");
        // Renders "name=value" pairs separated by commas.
        StringBuilder sb = new StringBuilder("bhuk[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
