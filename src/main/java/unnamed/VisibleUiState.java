/*
 * Formatting-bar state for a shown bar, holding a logging state and the action that hides the bar;
 * the constructor rejects a null logging state, and equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

public final class VisibleUiState extends FormattingBarState {
    private final VeLoggingState veLoggingState;
    public final FormattingBarAction hideFormattingBarAction;

    public VisibleUiState(VeLoggingState veLoggingState, FormattingBarAction hideAction) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            this.hideFormattingBarAction = hideAction;
            return;
        }
        throw new NullPointerException("Null veLoggingState");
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
            if (obj instanceof VisibleUiState) {
                VisibleUiState visibleUiState = (VisibleUiState) obj;
                // Both fields are dereferenced directly, so the hide action is expected to be
                // non-null.
                if (this.veLoggingState.equals(visibleUiState.veLoggingState) && this.hideFormattingBarAction.equals(visibleUiState.hideFormattingBarAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the logging state's hash field and the hide action's hashCode with the
        // multiply-by-1000003 and xor pattern.
        return ((this.veLoggingState.hash ^ 1000003) * 1000003) ^ this.hideFormattingBarAction.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibleUiState{veLoggingState=" + String.valueOf(this.veLoggingState) + ", hideFormattingBarAction=" + String.valueOf(this.hideFormattingBarAction) + "}";
    }

    // Not meant to be called.
    protected VisibleUiState() {
        throw null;
    }
}
