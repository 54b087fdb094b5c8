/*
 * Union variant for the loading case: wraps one AiOverviewUiState, reports type 1 and overrides
 * only getLoading, leaving the base class's throwing getters for streaming and loaded.
 */
package unnamed;

public final class AiOverviewLoadingUiState extends AiOverviewUnionUiStateBase {
    private final AiOverviewUiState loading;


    @Override
    public final AiOverviewUiState getLoading() {
        return loading;
    }


    @Override
    public final int getType() {
        return 1;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof AiOverviewUnionUiState) {
            AiOverviewUnionUiState other = (AiOverviewUnionUiState) o;
            return (other.getType() == 1) && loading.equals(other.getLoading());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The hash is the wrapped state's hash alone, so a loading and a loaded wrapper around the
        // same state share a hash yet are never equal, because their types differ.
        return loading.hashCode();
    }


    @Override
    public final String toString() {
        return "AiOverviewUnionUiState{loading=" + loading.toString() + "}";
    }


    public AiOverviewLoadingUiState(AiOverviewUiState loading) {
        this.loading = loading;
    }

}
