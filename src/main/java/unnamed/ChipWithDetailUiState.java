/*
 * Immutable value holding what one chip-with-detail entry shows: an identifier, title and detail
 * text, an icon, accessibility text, a nested theme option state and the action to run. Equality,
 * hashing and text rendering all walk the same seven fields in declaration order, so a new field
 * must be added to each of them and to the constructor.
 */
package unnamed;

import j$.util.Objects;

public final class ChipWithDetailUiState extends ValueBase {
  private final String identifier;
  private final RichText title;
  private final RichText detail;
  private final Icon icon;
  private final String contentDescription;
  private final ThemeOptionUiState chipUiState;
  private final UiAction action;

  public ChipWithDetailUiState(String identifier, RichText title, RichText detail, Icon icon, String contentDescription, ThemeOptionUiState chipUiState, UiAction action) {
    super(null, null, null);
    this.identifier = identifier;
    this.title = title;
    this.detail = detail;
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.chipUiState = chipUiState;
    this.action = action;
  }

  /**
   * Two instances are equal only when all seven fields match; Objects.equals lets a pair of null
   * fields count as equal, and the instanceof test rejects null and objects of other types.
   */
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ChipWithDetailUiState)) {
      return false;
    }
    ChipWithDetailUiState that = (ChipWithDetailUiState) other;
    return Objects.equals(identifier, that.identifier)
        && Objects.equals(title, that.title)
        && Objects.equals(detail, that.detail)
        && Objects.equals(icon, that.icon)
        && Objects.equals(contentDescription, that.contentDescription)
        && Objects.equals(chipUiState, that.chipUiState)
        && Objects.equals(action, that.action);
  }

  @Override
  public final int hashCode() {
    // Passes exactly the fields that equals compares, in the same order, so no field outside
    // equality feeds the hash.
    return ChatModelUtils.hashOf7(identifier, title, detail, icon, contentDescription, chipUiState, action);
  }

  @Override
  public final String toString() {
    Object[] values = {identifier, title, detail, icon, contentDescription, chipUiState, action};
    String[] names = "identifier;title;detail;icon;contentDescription;chipUiState;action".split(";");
    // Produces text such as bijv[identifier=..., title=..., ...]; a null field is appended as the
    // word null.
    StringBuilder builder = new StringBuilder("bijv[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
