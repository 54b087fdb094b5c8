/*
 * Immutable button row item combining an EnabledState, a link target, a tooltip and a chkd of
 * dropdown actions, with its language code taken from the EnabledState's identifier. All four
 * fields take part in equals and hashCode and are compared with the null-tolerant Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class ButtonWithDropdown extends ImageUtils implements ButtonItem {
  public final EnabledState buttonUiState;
  private final LinkTarget url;
  private final String tooltip;
  public final chkd dropdownActions;

  public ButtonWithDropdown(EnabledState buttonUiState, LinkTarget url, String tooltip, chkd dropdownActions) {
    // The ImageUtils base receives only nulls, and all of this item's state lives in its own four
    // fields.
    super(null, null, null);
    this.buttonUiState = buttonUiState;
    this.url = url;
    this.tooltip = tooltip;
    this.dropdownActions = dropdownActions;
  }

  public static RowBuilder newBuilder() {
    RowBuilder builder = new RowBuilder(0);
    // A fresh builder starts with its dropdown actions already set to chqj.a, so callers need not
    // set them.
    builder.setDropdownActions(chqj.a);
    return builder;
  }

  @Override
  public final String getLanguageCode() { return this.buttonUiState.identifier; }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ButtonWithDropdown) {
      ButtonWithDropdown other = (ButtonWithDropdown) o;
      return Objects.equals(this.buttonUiState, other.buttonUiState)
          && Objects.equals(this.url, other.url)
          && Objects.equals(this.tooltip, other.tooltip)
          && Objects.equals(this.dropdownActions, other.dropdownActions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same four fields that equals compares, which keeps the hashes of equal
    // items equal.
    return ChatModelUtils.hashOf4(this.buttonUiState, this.url, this.tooltip, this.dropdownActions);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("bhux[buttonUiState=").append(this.buttonUiState)
      .append(", url=").append(this.url)
      .append(", tooltip=").append(this.tooltip)
      .append(", dropdownActions=").append(this.dropdownActions)
      .append("]");
    return sb.toString();
  }
}
