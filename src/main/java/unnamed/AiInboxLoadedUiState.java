/*
 * Loaded branch of the inbox load union: it reports LOADED and returns its content state from
 * getLoaded, while the base keeps the loading and error getters throwing.
 */
package unnamed;

public final class AiInboxLoadedUiState extends AiInboxUnionBase {
  private final AiInboxContentUiState loaded;

  public AiInboxLoadedUiState(AiInboxContentUiState loaded) {
    this.loaded = loaded;
  }

  @Override
  public final AiInboxLoadState getState() {
    return AiInboxLoadState.LOADED;
  }

  @Override
  public final AiInboxContentUiState getLoaded() {
    return loaded;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxUnionUiState) {
      AiInboxUnionUiState that = (AiInboxUnionUiState) o;
      // The state check runs first, so getLoaded is never called on a state where it would throw.
      return AiInboxLoadState.LOADED == that.getState()
          && loaded.matchesState(that.getLoaded());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return loaded.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxUnionUiState{"
        + "loaded=" + loaded.toString()
        + "}";
  }
}
