/*
 * Immutable value of a list index, its scroll offset and whether the search bar shows, with
 * field-wise equality. The no-argument form is index 0, offset 0, with the bar showing.
 */
package unnamed;

public final class KeyParams {
  public final int index;
  public final int scrollOffset;
  public final boolean isSearchBarShowing;

  public KeyParams(int index, int scrollOffset, boolean isSearchBarShowing) {
    this.index = index;
    this.scrollOffset = scrollOffset;
    this.isSearchBarShowing = isSearchBarShowing;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof KeyParams) && this.index == ((KeyParams) obj).index
        && this.scrollOffset == ((KeyParams) obj).scrollOffset
        && this.isSearchBarShowing == ((KeyParams) obj).isSearchBarShowing;
  }

  /**
   * For index 1 and offset 2 this is (31 + 2) * 31 = 1023, plus HashUtils.booleanHash of the flag.
   */
  public int hashCode() {
    return ((this.index * 31) + this.scrollOffset) * 31
            + HashUtils.booleanHash(this.isSearchBarShowing);
  }

  public String toString() {
    return "KeyParams(index=" + this.index
        + ", scrollOffset=" + this.scrollOffset
        + ", isSearchBarShowing=" + this.isSearchBarShowing + ")";
  }

  public KeyParams() {
    this(0, 0, true);
  }
}
