/*
 * Union variant for the streaming case: holds one AiOverviewUiState, reports type 2 and overrides
 * only getStreaming, leaving the base class's throwing getters for loading and loaded.
 */
package unnamed;

public final class AiOverviewStreamingUiState extends AiOverviewUnionUiStateBase {
    private final AiOverviewUiState streaming;


    @Override
    public final AiOverviewUiState getStreaming() {
        return streaming;
    }


    @Override
    public final int getType() {
        return 2;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof AiOverviewUnionUiState) {
            AiOverviewUnionUiState other = (AiOverviewUnionUiState) o;
            // The && short-circuits, so getStreaming is asked only of a type-2 state and never of
            // a variant whose getStreaming would throw UnsupportedOperationException.
            return (other.getType() == 2) && streaming.equals(other.getStreaming());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return streaming.hashCode();
    }


    @Override
    public final String toString() {
        return "AiOverviewUnionUiState{streaming=" + streaming.toString() + "}";
    }


    public AiOverviewStreamingUiState(AiOverviewUiState streaming) {
        this.streaming = streaming;
    }

}
