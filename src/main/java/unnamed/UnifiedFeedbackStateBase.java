/*
 * Base for feedback states that have no UI state: getUiState always throws, naming the state type.
 */
package unnamed;

abstract class UnifiedFeedbackStateBase extends UnifiedFeedbackState {

  public UnifiedFeedbackStateBase() {}

  @Override
  public UnifiedFeedbackUiState getUiState() {
    // Type 1 reports UNSPECIFIED and every other type reports UNIFIED_FEEDBACK.
    throw new UnsupportedOperationException(
        getStateType() != 1 ? "UNIFIED_FEEDBACK" : "UNSPECIFIED");
  }

  public UnifiedFeedbackStateBase(int i) {
    super(0);
  }
}
