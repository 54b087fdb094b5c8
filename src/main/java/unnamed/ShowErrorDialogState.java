/*
 * ConversionState holding one ErrorUiState; equality and hashing use that value.
 */
package unnamed;

/* Show an error dialog for the given error UI state. */
public final class ShowErrorDialogState implements ConversionState {
    public final ErrorUiState errorUiState;

    public ShowErrorDialogState(ErrorUiState errorUiState) {
        this.errorUiState = errorUiState;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowErrorDialogState && EqualityUtils.areEqual(this.errorUiState, ((ShowErrorDialogState) obj).errorUiState));
    }

    public int hashCode() {
        // Dereferences the state, so a null ErrorUiState cannot be hashed, even though the
        // constructor accepts one.
        return this.errorUiState.hashCode();
    }

    public String toString() {
        return "ShowErrorDialog(errorUiState=" + this.errorUiState + ")";
    }
}
