/*
 * Loading branch of the transparency union: it reports kind 2 and returns its dialog loading state
 * from getLoading, while the base keeps the other three getters throwing.
 */
package unnamed;

public final class AiInboxTransparencyLoadingUiState extends AiInboxTransparencyUnionBase {
  private final AiInboxTransparencyDialogLoadingUiState loading;

  public AiInboxTransparencyLoadingUiState(AiInboxTransparencyDialogLoadingUiState loading) {
    this.loading = loading;
  }

  @Override
  public final int getKind() {
    return 2;
  }

  @Override
  public final AiInboxTransparencyDialogLoadingUiState getLoading() {
    return loading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxTransparencyUnionUiState) {
      AiInboxTransparencyUnionUiState that = (AiInboxTransparencyUnionUiState) o;
      // The kind check runs first, so getLoading is never called on a branch of another kind,
      // where it would throw.
      return that.getKind() == getKind()
          && loading.equals(that.getLoading());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return loading.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxTransparencyUnionUiState{"
        + "loading=" + loading.toString()
        + "}";
  }
}
