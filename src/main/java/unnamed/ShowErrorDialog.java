/*
 * Trigger asking for the given error state to be shown. Equality compares the wrapped state
 * through cupz.e, and the hash delegates to it, so a null state throws from hashCode.
 */
package unnamed;

public final class ShowErrorDialog implements ConvertTrigger {
    public final ErrorUiState errorUiState;

    public ShowErrorDialog(ErrorUiState errorUiState) {
        this.errorUiState = errorUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ShowErrorDialog) && cupz.e(this.errorUiState, ((ShowErrorDialog) other).errorUiState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(errorUiState=" + this.errorUiState + ")";
    }
}
