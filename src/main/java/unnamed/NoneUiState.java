/*
 * Formatting-bar state that carries a logging state plus a show action and a hide action for the
 * bar. The constructor rejects a null logging state, create fills it in with
 * DefaultUiConstants.VE_LOGGING_STATE, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class NoneUiState extends FormattingBarState {
    private final VeLoggingState veLoggingState;
    public final FormattingBarAction showFormattingBarAction;
    private final FormattingBarAction hideFormattingBarAction;

    public NoneUiState(VeLoggingState veLoggingState, FormattingBarAction showAction, FormattingBarAction hideAction) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            this.showFormattingBarAction = showAction;
            this.hideFormattingBarAction = hideAction;
            return;
        }
        // Only the logging state is checked here; equals and hashCode dereference both actions, so
        // they expect them to be non-null.
        throw new NullPointerException("Null veLoggingState");
    }

    /**
     * Factory for the common case, using the shared default logging state.
     */
    public static NoneUiState create(FormattingBarAction showAction, FormattingBarAction hideAction) {
        return new NoneUiState(DefaultUiConstants.VE_LOGGING_STATE, showAction, hideAction);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final FormattingBarAction getHideFormattingBarAction() {
        return this.hideFormattingBarAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof NoneUiState) {
                NoneUiState noneUiState = (NoneUiState) obj;
                if (this.veLoggingState.equals(noneUiState.veLoggingState) && this.showFormattingBarAction.equals(noneUiState.showFormattingBarAction) && this.hideFormattingBarAction.equals(noneUiState.hideFormattingBarAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-1000003 and xor chain over the logging state, the show action and the hide
        // action, in that order; the logging state contributes its hash field.
        return ((((this.veLoggingState.hash ^ 1000003) * 1000003) ^ this.showFormattingBarAction.hashCode()) * 1000003) ^ this.hideFormattingBarAction.hashCode();
    }

    @Override
    public final String toString() {
        return "NoneUiState{veLoggingState=" + String.valueOf(this.veLoggingState) + ", showFormattingBarAction=" + String.valueOf(this.showFormattingBarAction) + ", hideFormattingBarAction=" + String.valueOf(this.hideFormattingBarAction) + "}";
    }

    // Not meant to be called.
    protected NoneUiState() {
        throw null;
    }
}
