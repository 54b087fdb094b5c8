/*
 * OverflowMenuUiModel is an immutable value pairing a list of buttons with an aria label. Equality
 * and hashing use both fields. Neither is null-checked on construction, so both must be non-null
 * for equals and hashCode.
 */
package unnamed;

/** UI model for an overflow menu of buttons. */
public final class OverflowMenuUiModel {

  public final chkd buttons;
  public final String ariaLabel;

  public OverflowMenuUiModel(final chkd buttons, final String ariaLabel) {
    this.buttons = buttons;
    this.ariaLabel = ariaLabel;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof OverflowMenuUiModel) {
        OverflowMenuUiModel that = (OverflowMenuUiModel) o;
        // The buttons go through cgxp.ah and the aria label through String.equals.
        if (cgxp.ah(this.buttons, that.buttons)
          && this.ariaLabel.equals(that.ariaLabel)) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 multiply-and-XOR fold: buttons first, then the aria label.
    return (1000003 ^ this.buttons.hashCode())
      * 1000003
      ^ this.ariaLabel.hashCode();
  }

  @Override
  public final String toString() {
    chkd uiActionButtons = this.buttons;
    String s1 = String.valueOf(uiActionButtons);
    String s2 = "OverflowMenuUiModel{buttons=" + s1 + ", ariaLabel=" + ariaLabel + "}";
    return s2;
  }

  /** Not meant to be called; always throws. */
  public OverflowMenuUiModel() {
    throw null;
  }
}
