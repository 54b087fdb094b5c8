/*
 * Error branch of the inbox load union: it reports ERROR and returns its wrapped masthead view
 * state from getError, while the other getters keep throwing from the base.
 */
package unnamed;

public final class AiInboxErrorUiState extends AiInboxUnionBase {
  private final MastheadViewState error;

  public AiInboxErrorUiState(MastheadViewState error) {
    this.error = error;
  }

  @Override
  public final AiInboxLoadState getState() {
    return AiInboxLoadState.ERROR;
  }

  @Override
  public final MastheadViewState getError() {
    return error;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxUnionUiState) {
      AiInboxUnionUiState that = (AiInboxUnionUiState) o;
      // The state check runs first, so getError is called only on states that report ERROR.
      return AiInboxLoadState.ERROR == that.getState()
          && error.matches(that.getError());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return error.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxUnionUiState{"
        + "error=" + error.toString()
        + "}";
  }
}
