/*
 * Holds a preference snapshot, a button spec and a divider flag. equals, hashCode and toString are
 * all built over these fields and the menu field.
 */
package unnamed;

import j$.util.Objects;

public final class ActionButton extends ImageUtils {

  public final PreferenceSnapshot action;

  public final ButtonSpec button;

  /**
   * The only constructor sets this to null, so it never tells two instances apart in equals or
   * hashCode.
   */
  private final OverflowMenu menu;

  public final boolean showDividerBelow;

  public ActionButton(
      PreferenceSnapshot uiAction,
      ButtonSpec button,
      boolean showDividerBelow) {
    super(null, null, null);
    this.action = uiAction;
    this.button = button;
    this.menu = null;
    this.showDividerBelow = showDividerBelow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ActionButton)) {
      return false;
    }

    ActionButton other = (ActionButton) obj;
    return showDividerBelow == other.showDividerBelow
        && Objects.equals(action, other.action)
        && Objects.equals(button, other.button)
        && Objects.equals(menu, other.menu);
  }

  @Override
  public final int hashCode() {
    // Combines the fields in a fixed order with multiplier 31, so equal instances by equals get
    // equal hashes.
    int hash = Utils.hashBoolean(this.showDividerBelow) * 31 + Objects.hashCode(this.action);
    hash = hash * 31 + Objects.hashCode(this.button);
    return hash * 31 + Objects.hashCode(this.menu);
  }

  @Override
  public final String toString() {
    Object[] values = {this.action, this.button, this.menu, this.showDividerBelow};
    // The names must stay in the same order and count as the values array, because the loop pairs
    // them by index to produce name=value entries joined by a comma and a space.
    String[] names = "action;button;menu;showDividerBelow".split(";");
    StringBuilder builder = new StringBuilder("bias[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
