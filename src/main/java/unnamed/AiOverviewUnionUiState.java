/*
 * Three-way union over AiOverviewUiState: each variant reports an int type and overrides the one
 * getter for its case, and getState picks that getter by type.
 */
package unnamed;

public abstract class AiOverviewUnionUiState {
    protected AiOverviewUnionUiState() {
    }

    public AiOverviewUnionUiState(int i) {
    }

    public abstract int getType();

    public abstract AiOverviewUiState getLoading();

    public abstract AiOverviewUiState getLoaded();

    public abstract AiOverviewUiState getStreaming();

    // Type 1 is loading, 2 is streaming, 3 is loaded.
    public final AiOverviewUiState getState() {
        // Subtracting one maps types 1 to 3 onto 0 to 2; any other type yields null.
        int i = getType() - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return getLoaded();
            }
            return getStreaming();
        }
        return getLoading();
    }
}
