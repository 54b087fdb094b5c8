/*
 * Union variant for the loaded case: wraps one AiOverviewUiState, reports type 3 and overrides
 * only getLoaded, so the loading and streaming getters keep the base class's
 * UnsupportedOperationException.
 */
package unnamed;

public final class AiOverviewLoadedUiState extends AiOverviewUnionUiStateBase {
    private final AiOverviewUiState loaded;


    @Override
    public final AiOverviewUiState getLoaded() {
        return loaded;
    }


    @Override
    public final int getType() {
        return 3;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof AiOverviewUnionUiState) {
            AiOverviewUnionUiState other = (AiOverviewUnionUiState) o;
            // Checking the type first means getLoaded is never called on a variant that would
            // throw; any union state of type 3 can match, not only this class.
            return (other.getType() == 3) && loaded.equals(other.getLoaded());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return loaded.hashCode();
    }


    @Override
    public final String toString() {
        return "AiOverviewUnionUiState{loaded=" + loaded.toString() + "}";
    }


    public AiOverviewLoadedUiState(AiOverviewUiState loaded) {
        this.loaded = loaded;
    }
}
