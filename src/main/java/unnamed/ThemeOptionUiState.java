/*
 * Immutable state for one theme option: identifier, title, a light and a dark ThemeStyle, and an
 * action. ChipWithDetailUiState holds one as its chipUiState. equals, hashCode and toString cover
 * the five fields in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class ThemeOptionUiState extends ValueBase {
  private final String identifier;
  private final RichText title;
  private final ThemeStyle lightStyle;
  private final ThemeStyle darkStyle;
  private final UiAction action;

  public ThemeOptionUiState(String identifier, RichText title, ThemeStyle lightStyle, ThemeStyle darkStyle, UiAction action) {
    super(null, null, null);
    this.identifier = identifier;
    this.title = title;
    this.lightStyle = lightStyle;
    this.darkStyle = darkStyle;
    this.action = action;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ThemeOptionUiState)) {
      return false;
    }
    ThemeOptionUiState that = (ThemeOptionUiState) other;
    // Light and dark styles are compared separately, so two options differing only in one style
    // are unequal.
    return Objects.equals(identifier, that.identifier)
        && Objects.equals(title, that.title)
        && Objects.equals(lightStyle, that.lightStyle)
        && Objects.equals(darkStyle, that.darkStyle)
        && Objects.equals(action, that.action);
  }

  @Override
  public final int hashCode() {
    return ChatModelUtils.hashOf5(identifier, title, lightStyle, darkStyle, action);
  }

  @Override
  public final String toString() {
    Object[] values = {identifier, title, lightStyle, darkStyle, action};
    String[] names = "identifier;title;lightStyle;darkStyle;action".split(";");
    // Output looks like bijx[identifier=..., title=..., lightStyle=..., darkStyle=...,
    // action=...], with null fields written as null.
    StringBuilder builder = new StringBuilder("bijx[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
