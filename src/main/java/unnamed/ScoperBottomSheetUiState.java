/*
 * Immutable pair of a sources-list state and a local interaction state, compared, hashed and
 * printed by both parts.
 */
package unnamed;

public final class ScoperBottomSheetUiState {
    public final LocalInteractionState interactionState;
    public final SourcesListUiState sourcesListUiState;

    public ScoperBottomSheetUiState(SourcesListUiState sourcesListUiState, LocalInteractionState localInteractionState) {
        this.sourcesListUiState = sourcesListUiState;
        this.interactionState = localInteractionState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity short-circuits first; otherwise both parts must match through cupz.e.
            return (obj instanceof ScoperBottomSheetUiState) && cupz.e(this.sourcesListUiState, ((ScoperBottomSheetUiState) obj).sourcesListUiState) && cupz.e(this.interactionState, ((ScoperBottomSheetUiState) obj).interactionState);
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on both parts, so neither may be null; sourcesListUiState is weighted by
        // 31.
        return (this.sourcesListUiState.hashCode() * 31) + this.interactionState.hashCode();
    }

    public final String toString() {
        return "ScoperBottomSheetUiState(sourcesListUiState=" + this.sourcesListUiState + ", interactionState=" + this.interactionState + ")";
    }
}
