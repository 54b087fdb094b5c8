/*
 * Immutable star state: whether the item is starred, plus the logging state that getPageContent
 * returns.
 */
package unnamed;

/** UI state for the star element */
public final class StarUiState implements ContentProvider2 {
  public final boolean starred;
  public final VeLoggingState veLoggingState;

  public StarUiState(boolean starred, VeLoggingState veLoggingState) {
    this.starred = starred;
    this.veLoggingState = veLoggingState;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof StarUiState) {
      StarUiState that = (StarUiState) object;
      // Both parts must match, and veLoggingState is required because equals is called on it
      // directly.
      return this.starred == that.starred && this.veLoggingState.equals(that.veLoggingState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.starred ? 1231 : 1237;
    h$ *= 1000003;
    // Mixes in veLoggingState.id directly instead of calling veLoggingState.hashCode(), while
    // equals uses veLoggingState.equals.
    h$ ^= this.veLoggingState.id;
    return h$;
  }

  @Override
  public VeLoggingState getPageContent() {
    return this.veLoggingState;
  }

  @Override
  public String toString() {
    String loggingStateText = String.valueOf(this.veLoggingState);
    return "StarUiState{starred=" + this.starred + ", veLoggingState=" + loggingStateText + "}";
  }
}
