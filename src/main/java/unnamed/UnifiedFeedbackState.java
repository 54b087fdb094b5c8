/*
 * Abstract feedback state: subclasses give a numeric state type and a matching
 * UnifiedFeedbackUiState.
 */
package unnamed;

public abstract class UnifiedFeedbackState {

  protected UnifiedFeedbackState() {}

  public abstract UnifiedFeedbackUiState getUiState();

  public abstract int getStateType();

  public UnifiedFeedbackState(int i) {}
}
