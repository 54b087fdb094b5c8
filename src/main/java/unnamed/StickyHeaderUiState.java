/*
 * Immutable header state with display text, optional secondary text, an optional show-button state
 * and a pull-to-refresh status. equals and hashCode treat displayText and pullToRefreshStatus as
 * required and the other two fields as nullable.
 */
package unnamed;

public final class StickyHeaderUiState {
  public final String displayText;

  public final String secondaryText;

  public final EnabledState showButton;

  public final PullToRefreshStatus pullToRefreshStatus;

  public StickyHeaderUiState(String displayText, String secondaryText, EnabledState showButton, PullToRefreshStatus pullToRefreshStatus) {
    this.displayText = displayText;
    this.secondaryText = secondaryText;
    this.showButton = showButton;
    this.pullToRefreshStatus = pullToRefreshStatus;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StickyHeaderUiState) {
      StickyHeaderUiState other = (StickyHeaderUiState) o;
      // A null displayText on this side throws here instead of returning false.
      if (this.displayText.equals(other.displayText)) {
        String str = this.secondaryText;
        // A null secondaryText equals only another null.
        if (str == null ? other.secondaryText == null : str.equals(other.secondaryText)) {
          EnabledState showButton = this.showButton;
          // pullToRefreshStatus is checked last and dereferenced, so it must be non-null on this
          // object.
          if ((showButton == null ? other.showButton == null : showButton.equals(other.showButton)) && this.pullToRefreshStatus.equals(other.pullToRefreshStatus)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.displayText.hashCode();
    String str = this.secondaryText;
    int hashCode2 = str == null ? 0 : str.hashCode();
    EnabledState enabledState = this.showButton;
    // Nullable fields contribute 0, and each field is XORed in and then multiplied by 1000003, so
    // the field order affects the result.
    return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (enabledState != null ? enabledState.hashCode() : 0)) * 1000003) ^ this.pullToRefreshStatus.hashCode();
  }

  @Override
  public final String toString() {
    PullToRefreshStatus pullToRefreshStatus = this.pullToRefreshStatus;
    // String.valueOf and string concatenation print null fields as null rather than throwing.
    String valueOf = String.valueOf(this.showButton);
    String valueOf2 = String.valueOf(pullToRefreshStatus);
    return "StickyHeaderUiState{displayText=" + this.displayText + ", secondaryText=" + this.secondaryText + ", showButton=" + valueOf + ", pullToRefreshStatus=" + valueOf2 + "}";
  }

  // Unused; always throws.
  public StickyHeaderUiState() {
    throw null;
  }
}
