/*
 * Immutable state for a screen's top bar: close and back button states, a title and a subtitle;
 * ClassificationSearchUiState holds one. equals, hashCode and toString all cover these four fields
 * in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class TopBarUiState extends ValueBase {
  private final Action2 closeButton;
  private final Action2 backButton;
  private final RichText title;
  private final RichText subtitle;

  public TopBarUiState(Action2 closeButton, Action2 backButton, RichText title, RichText subtitle) {
    super(null, null, null);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof TopBarUiState)) {
      return false;
    }
    TopBarUiState that = (TopBarUiState) other;
    // Each button is compared against the same-named field, so swapping the close and back values
    // yields an unequal state even with identical texts.
    return Objects.equals(closeButton, that.closeButton)
        && Objects.equals(backButton, that.backButton)
        && Objects.equals(title, that.title)
        && Objects.equals(subtitle, that.subtitle);
  }

  @Override
  public final int hashCode() {
    return ChatModelUtils.hashOf4(closeButton, backButton, title, subtitle);
  }

  @Override
  public final String toString() {
    Object[] values = {closeButton, backButton, title, subtitle};
    String[] names = "closeButton;backButton;title;subtitle".split(";");
    // The loop adds ", " after every pair but the last, then closes with ], giving
    // bijy[closeButton=..., backButton=..., title=..., subtitle=...].
    StringBuilder builder = new StringBuilder("bijy[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
