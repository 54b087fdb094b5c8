/*
 * Empty branch of the transparency union: it reports kind 3 and returns its empty state from
 * getEmpty, while the base keeps the other three getters throwing.
 */
package unnamed;

public final class AiInboxTransparencyEmptyUnionUiState extends AiInboxTransparencyUnionBase {
  private final AiInboxTransparencyEmptyUiState empty;

  public AiInboxTransparencyEmptyUnionUiState(AiInboxTransparencyEmptyUiState empty) {
    this.empty = empty;
  }

  @Override
  public final int getKind() {
    return 3;
  }

  @Override
  public final AiInboxTransparencyEmptyUiState getEmpty() {
    return empty;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxTransparencyUnionUiState) {
      AiInboxTransparencyUnionUiState that = (AiInboxTransparencyUnionUiState) o;
      // The kind check runs first, so getEmpty is never called on a branch of another kind, where
      // it would throw.
      return that.getKind() == getKind()
          && empty.equals(that.getEmpty());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return empty.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxTransparencyUnionUiState{"
        + "empty=" + empty.toString()
        + "}";
  }
}
