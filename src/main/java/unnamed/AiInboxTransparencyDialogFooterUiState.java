/*
 * Immutable footer for the transparency dialog: a cancel button, a delete-all button and optional
 * pagination controls. createBuilder starts both buttons at ButtonState.DEFAULT and leaves
 * pagination unset. equals, hashCode and toString accept a null paginationControls but dereference
 * both buttons, so those two must be non-null.
 */
package unnamed;

public final class AiInboxTransparencyDialogFooterUiState {
    public final ButtonState cancelButton;
    public final ButtonState deleteAllButton;
    public final AiInboxTransparencyPaginationControlsUiState paginationControls;

    // Builds the default state once when the class is loaded.
    static {
        // The built value is not kept; any exception thrown by the builder here fails
        // initialisation of this class itself, on its first use.
        createBuilder().build();
    }

    public AiInboxTransparencyDialogFooterUiState(ButtonState buttonState, ButtonState buttonState2, AiInboxTransparencyPaginationControlsUiState aiInboxTransparencyPaginationControlsUiState) {
        this.cancelButton = buttonState;
        this.deleteAllButton = buttonState2;
        this.paginationControls = aiInboxTransparencyPaginationControlsUiState;
    }

    /**
     * Each call returns a new builder, and both buttons share the single ButtonState.DEFAULT
     * value; StateBuilder2 is the same builder type the section state uses.
     */
    public static StateBuilder2 createBuilder() {
        StateBuilder2 aiInboxTransparencyDialogFooterUiStateBuilder = new StateBuilder2(0);
        ButtonState buttonState = ButtonState.DEFAULT;
        aiInboxTransparencyDialogFooterUiStateBuilder.setCancelButton(buttonState);
        aiInboxTransparencyDialogFooterUiStateBuilder.setDeleteAllButton(buttonState);
        return aiInboxTransparencyDialogFooterUiStateBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        AiInboxTransparencyPaginationControlsUiState aiInboxTransparencyPaginationControlsUiState;
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyDialogFooterUiState) {
                AiInboxTransparencyDialogFooterUiState other = (AiInboxTransparencyDialogFooterUiState) obj;
                // Pagination is compared null-safely: two null paginations are equal, but null
                // against non-null is not.
                if (this.cancelButton.equals(other.cancelButton) && this.deleteAllButton.equals(other.deleteAllButton) && ((aiInboxTransparencyPaginationControlsUiState = this.paginationControls) == null ? other.paginationControls == null : aiInboxTransparencyPaginationControlsUiState.equals(other.paginationControls))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with 0 leaves the value unchanged; pagination is mixed in last and adds 0 when null,
        // so with no pagination the hash is ((cancel ^ 1000003) * 1000003 ^ deleteAll) * 1000003.
        int hashCode = ((((this.cancelButton.hashCode() ^ 1000003) * 1000003) ^ this.deleteAllButton.hashCode()) * 1000003) ^ 0;
        AiInboxTransparencyPaginationControlsUiState aiInboxTransparencyPaginationControlsUiState = this.paginationControls;
        return hashCode ^ (aiInboxTransparencyPaginationControlsUiState == null ? 0 : aiInboxTransparencyPaginationControlsUiState.hashCode());
    }

    @Override
    public final String toString() {
        AiInboxTransparencyPaginationControlsUiState aiInboxTransparencyPaginationControlsUiState = this.paginationControls;
        ButtonState buttonState = this.deleteAllButton;
        return "AiInboxTransparencyDialogFooterUiState{cancelButton=" + String.valueOf(this.cancelButton) + ", deleteAllButton=" + String.valueOf(buttonState) + ", paginationControls=" + String.valueOf(aiInboxTransparencyPaginationControlsUiState) + "}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the three-argument constructor.
     */
    public AiInboxTransparencyDialogFooterUiState() {
        throw null;
    }
}
