/*
 * An immutable overflow menu made of an overflow button spec and a chkd of menu items. EMPTY has
 * no button and chqj.a as its items. equals, hashCode and toString also cover an action field.
 */
package unnamed;

import j$.util.Objects;

public final class OverflowMenu extends ImageUtils {

  public static final OverflowMenu EMPTY = new OverflowMenu(null, chqj.a);

  /**
   * The constructor always sets this to null.
   */
  private final PreferenceSnapshot action;

  public final ButtonSpec overflowButton;
  public final chkd menuItems;

  public OverflowMenu(
      ButtonSpec overflowMenu,
      chkd menuItems) {
    super(null, null, null);
    this.action = null;
    this.overflowButton = overflowMenu;
    this.menuItems = menuItems;
  }

  /**
   * Does the same null-safe, field-by-field comparison that equals delegates to. Objects.equals
   * treats two null fields as equal.
   */
  public final boolean matches(Object obj) {
    if (!(obj instanceof OverflowMenu)) {
      return false;
    }

    OverflowMenu other = (OverflowMenu) obj;

    return Objects.equals(action, other.action)
        && Objects.equals(overflowButton, other.overflowButton)
        && Objects.equals(menuItems, other.menuItems);
  }

  @Override
  public final boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode maps null to 0, so the null action and EMPTY's null button hash without
    // error.
    int hash = Objects.hashCode(this.action) * 31 + Objects.hashCode(this.overflowButton);
    return hash * 31 + Objects.hashCode(this.menuItems);
  }

  @Override
  public final String toString() {
    Object[] values = {this.action, this.overflowButton, this.menuItems};
    // The label "overflowMenu" prints the overflowButton value. The names must stay aligned by
    // index with the values array.
    String[] names = "action;overflowMenu;menuItems".split(";");
    StringBuilder builder = new StringBuilder("bibb[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
