/*
 * Loading branch of the inbox load union: it reports LOADING and returns its masthead holder from
 * getLoading, while the base keeps the loaded and error getters throwing.
 */
package unnamed;

public final class AiInboxLoadingUiState extends AiInboxUnionBase {
  private final MastheadStateHolder loading;

  public AiInboxLoadingUiState(MastheadStateHolder loading) {
    this.loading = loading;
  }

  @Override
  public final AiInboxLoadState getState() {
    return AiInboxLoadState.LOADING;
  }

  @Override
  public final MastheadStateHolder getLoading() {
    return loading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxUnionUiState) {
      AiInboxUnionUiState that = (AiInboxUnionUiState) o;
      // The state check runs first, so getLoading is never called on a state where it would throw.
      return AiInboxLoadState.LOADING == that.getState()
          && loading.matches(that.getLoading());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return loading.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxUnionUiState{"
        + "loading=" + loading.toString()
        + "}";
  }
}
