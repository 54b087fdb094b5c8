/*
 * Feedback state of type 2 that wraps a UnifiedFeedbackUiState and defines equality against any
 * UnifiedFeedbackState.
 */
package unnamed;

public final class SmartPolishFeedbackState extends UnifiedFeedbackStateBase {
    private final UnifiedFeedbackUiState uiState;

    public SmartPolishFeedbackState(UnifiedFeedbackUiState unifiedFeedbackUiState) {
        uiState = unifiedFeedbackUiState;
    }

    @Override
    public final UnifiedFeedbackUiState getUiState() {
        return uiState;
    }

    @Override
    public final int getStateType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any UnifiedFeedbackState that reports type 2 and has an equal ui state, not only
        // this class; uiState must be non-null because equals is called on it.
        return (obj instanceof UnifiedFeedbackState) && ((UnifiedFeedbackState) obj).getStateType() == 2 && uiState.equals(((UnifiedFeedbackState) obj).getUiState());
    }

    @Override
    public final int hashCode() {
        // Hashes only uiState, consistent with equals ignoring the concrete class.
        return uiState.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartPolishFeedbackUiState{unifiedFeedback=" + uiState.toString() + "}";
    }
}
