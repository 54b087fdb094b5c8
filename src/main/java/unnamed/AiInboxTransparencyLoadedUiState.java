/*
 * Loaded branch of the transparency union: it reports kind 1 and returns its dialog state from
 * getLoaded, while the base keeps the other three getters throwing.
 */
package unnamed;

public final class AiInboxTransparencyLoadedUiState extends AiInboxTransparencyUnionBase {
  private final AiInboxTransparencyUiState loaded;

  public AiInboxTransparencyLoadedUiState(AiInboxTransparencyUiState loaded) {
    this.loaded = loaded;
  }

  @Override
  public final int getKind() {
    return 1;
  }

  @Override
  public final AiInboxTransparencyUiState getLoaded() {
    return loaded;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxTransparencyUnionUiState) {
      AiInboxTransparencyUnionUiState that = (AiInboxTransparencyUnionUiState) o;
      // The kind check runs first, so getLoaded is never called on a branch of another kind, where
      // it would throw.
      return that.getKind() == getKind()
          && loaded.equals(that.getLoaded());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return loaded.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxTransparencyUnionUiState{"
        + "loaded=" + loaded.toString()
        + "}";
  }
}
