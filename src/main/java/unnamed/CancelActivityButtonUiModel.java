/*
 * Immutable compose box item for a cancel-activity button, holding an optional ButtonUiModel plus
 * loading and enabled flags. It is compared and hashed by all three fields.
 */
package unnamed;

public final class CancelActivityButtonUiModel implements ComposeBoxItem {

  // May be null.
  public final ButtonUiModel button;
  public final boolean isLoading;
  public final boolean isEnabled;

  /**
   * Nothing is null-checked. A null button is allowed, and equals, hashCode and toString each
   * handle it without failing.
   */
  public CancelActivityButtonUiModel(ButtonUiModel button, boolean isLoading, boolean isEnabled) {
    this.button = button;
    this.isLoading = isLoading;
    this.isEnabled = isEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelActivityButtonUiModel) {
      CancelActivityButtonUiModel other = (CancelActivityButtonUiModel) o;
      return (this.button == null ? other.button == null : this.button.equals(other.button))
          && this.isLoading == other.isLoading
          && this.isEnabled == other.isEnabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    // A null button adds 0. Each flag adds 1231 for true and 1237 for false, as in
    // Boolean.hashCode.
    hash ^= (button == null) ? 0 : button.hashCode();
    hash *= 1000003;
    hash ^= isLoading ? 1231 : 1237;
    hash *= 1000003;
    hash ^= isEnabled ? 1231 : 1237;
    return hash;
  }

  @Override
  public String toString() {
    return "CancelActivityButtonUiModel{button="
        + button
        + ", isLoading="
        + isLoading
        + ", isEnabled="
        + isEnabled
        + "}";
  }

  public CancelActivityButtonUiModel() {
    throw null;
  }
}
