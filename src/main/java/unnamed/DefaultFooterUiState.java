/*
 * Immutable footer value pairing a feedback prompt with the feedback button state. hashCode and
 * toString also include a fixed false value, which toString labels
 * shouldAddRelatedEmailEntryPoint.
 */
package unnamed;

/** The default footer state. */
public final class DefaultFooterUiState {
  private final String feedbackPrompt;
  public final FeedbackButtonsUiState feedbackButtonsUiState;

  public DefaultFooterUiState(
      String feedbackPrompt, FeedbackButtonsUiState feedbackButtonsUiState) {
    this.feedbackPrompt = feedbackPrompt;
    this.feedbackButtonsUiState = feedbackButtonsUiState;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof DefaultFooterUiState) {
      DefaultFooterUiState that = (DefaultFooterUiState) object;
      // Both fields are required; a null prompt or button state would throw here.
      return this.feedbackPrompt.equals(that.feedbackPrompt)
          && this.feedbackButtonsUiState.equals(that.feedbackButtonsUiState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.feedbackPrompt.hashCode();
    h$ *= 1000003;
    // The constant false always contributes 1237, the same for every instance, so it never
    // separates two footers.
    h$ ^= false ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.feedbackButtonsUiState.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String buttonsText = String.valueOf(this.feedbackButtonsUiState);
    return "DefaultFooterUiState{feedbackPrompt=" + this.feedbackPrompt
        + ", shouldAddRelatedEmailEntryPoint=false, feedbackButtonsUiState=" + buttonsText + "}";
  }
}
