/*
 * Immutable pair of a UI model and its schedule source with value equality, read by the display
 * manager's composables.
 */
package unnamed;

public final class OverlayUiState {
    public final UiModel2 uiModel;
    public final ScheduleSource callback;

    public OverlayUiState(UiModel2 uiModel, ScheduleSource callback) {
        this.uiModel = uiModel;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OverlayUiState) {
                OverlayUiState other = (OverlayUiState) o;
                return Intrinsics.areEqual(uiModel, other.uiModel) && Intrinsics.areEqual(callback, other.callback);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null, unlike equals; for example, hashes 2 and 5 give 2*31+5 = 67.
        return (uiModel.hashCode() * 31) + callback.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(uiModel=" + uiModel + ", callback=" + callback + ")";
    }
}
