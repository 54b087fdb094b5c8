/*
 * Loaded branch of an entry-point state union: it reports state code 2 and returns its wrapped
 * state instead of throwing as the base does.
 */
package unnamed;

public final class AiInboxEntryPointLoadedUiState extends AiInboxEntryPointUnionBase {
  private final EntryPointUiState loaded;

  public AiInboxEntryPointLoadedUiState(EntryPointUiState loaded) {
    this.loaded = loaded;
  }

  @Override
  public final int getStateCode() {
    return 2;
  }

  @Override
  public final EntryPointUiState getEntryPointState() {
    return loaded;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof EntryPointStateHolder) {
      EntryPointStateHolder that = (EntryPointStateHolder) o;
      // Any holder with the same code counts as equal when the wrapped state matches, whatever its
      // class.
      return that.getStateCode() == getStateCode()
          && loaded.matches(that.getEntryPointState());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return loaded.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxEntryPointUnionUiState{"
        + "loaded=" + loaded.toString()
        + "}";
  }
}
