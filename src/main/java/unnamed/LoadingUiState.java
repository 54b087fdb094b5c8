/*
 * A stateless marker for the loading state. Every instance equals every other, hashes to 1 and
 * prints the same text.
 */
package unnamed;

public final class LoadingUiState {

  public LoadingUiState() {}

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LoadingUiState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
  @Override
  public final String toString() {
    return "LoadingUiState{}";
  }

  /**
   * The int argument is ignored; this instance is identical to one made with the no-argument
   * constructor.
   */
  public LoadingUiState(int unused) {}
}
