/*
 * Next- and previous-page buttons for the transparency dialog footer; equals and hashCode
 * dereference both, so neither may be null.
 */
package unnamed;

public final class AiInboxTransparencyPaginationControlsUiState {
    public final ButtonState nextPageButton;
    public final ButtonState previousPageButton;

    public AiInboxTransparencyPaginationControlsUiState(ButtonState buttonState, ButtonState buttonState2) {
        this.nextPageButton = buttonState;
        this.previousPageButton = buttonState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyPaginationControlsUiState) {
                AiInboxTransparencyPaginationControlsUiState other = (AiInboxTransparencyPaginationControlsUiState) obj;
                if (this.nextPageButton.equals(other.nextPageButton) && this.previousPageButton.equals(other.previousPageButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The final * 1000003 has no term after it, which equals the usual chain ending in a zero
        // contribution, the one toString shows as its literal paginationText=null; with both
        // button hashes 0 the result is -721379959.
        return (((this.nextPageButton.hashCode() ^ 1000003) * 1000003) ^ this.previousPageButton.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        ButtonState buttonState = this.previousPageButton;
        return "AiInboxTransparencyPaginationControlsUiState{nextPageButton=" + String.valueOf(this.nextPageButton) + ", previousPageButton=" + String.valueOf(buttonState) + ", paginationText=null}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the two-argument constructor.
     */
    public AiInboxTransparencyPaginationControlsUiState() {
        throw null;
    }
}
