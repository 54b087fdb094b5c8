/*
 * Immutable state for one selectable list item: identifier, title, accessibility text, an
 * applied-indicator icon, a trailing icon and the action to run. equals, hashCode and toString
 * each walk the same six fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class SelectableItemUiState extends ValueBase {
  private final String identifier;
  private final RichText title;
  private final String contentDescription;
  private final Icon appliedIndicator;
  private final Icon trailingIcon;
  private final UiAction action;

  public SelectableItemUiState(String identifier, RichText title, String contentDescription, Icon appliedIndicator, Icon trailingIcon, UiAction action) {
    super(null, null, null);
    this.identifier = identifier;
    this.title = title;
    this.contentDescription = contentDescription;
    this.appliedIndicator = appliedIndicator;
    this.trailingIcon = trailingIcon;
    this.action = action;
  }

  @Override
  public final boolean equals(Object other) {
    // Requires every one of the six fields to match; a null field in one instance matches only a
    // null in the other.
    if (!(other instanceof SelectableItemUiState)) {
      return false;
    }
    SelectableItemUiState that = (SelectableItemUiState) other;
    return Objects.equals(identifier, that.identifier)
        && Objects.equals(title, that.title)
        && Objects.equals(contentDescription, that.contentDescription)
        && Objects.equals(appliedIndicator, that.appliedIndicator)
        && Objects.equals(trailingIcon, that.trailingIcon)
        && Objects.equals(action, that.action);
  }

  @Override
  public final int hashCode() {
    // Feeds the hash helper exactly the fields that equals compares, so a field added to one must
    // be added to the other.
    return ChatModelUtils.hashOf6(identifier, title, contentDescription, appliedIndicator, trailingIcon, action);
  }

  @Override
  public final String toString() {
    Object[] values = {identifier, title, contentDescription, appliedIndicator, trailingIcon, action};
    String[] names = "identifier;title;contentDescription;appliedIndicator;trailingIcon;action".split(";");
    // The names string and the values array are read by the same index, so reordering one without
    // the other mislabels fields in the output.
    StringBuilder builder = new StringBuilder("bijw[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
