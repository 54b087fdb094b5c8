/*
 * Immutable row value holding a chkd of actions, a mark-topic-read button state, an overflow-menu
 * enabled state and overflow-menu contents. newBuilder returns a RowBuilder seeded with a default
 * for every field. matches backs equals by comparing all four fields in a way that tolerates
 * nulls.
 */
package unnamed;

import j$.util.Objects;

public final class MarkTopicReadRow extends ImageUtils {
  private final chkd actions;
  public final ViewUpdatesButtonState markTopicReadUiState;
  public final EnabledState overflowMenu;
  public final OverflowMenuUiState overflowMenuUiState;

  public MarkTopicReadRow(chkd actions, ViewUpdatesButtonState markTopicReadUiState, EnabledState overflowMenu, OverflowMenuUiState overflowMenuUiState) {
    // The ImageUtils base gets only nulls, and the row keeps its state in its own fields.
    super(null, null, null);
    this.actions = actions;
    this.markTopicReadUiState = markTopicReadUiState;
    this.overflowMenu = overflowMenu;
    this.overflowMenuUiState = overflowMenuUiState;
  }

  public static RowBuilder newBuilder() {
    RowBuilder builder = new RowBuilder(0);
    chkd actions = chqj.a;
    // chqj.a is assigned directly to builder.header rather than through a setter, so the null
    // check happens here instead.
    if (actions == null) {
      throw new NullPointerException("Null actions");
    }
    builder.header = actions;
    // The remaining fields get their DEFAULT or EMPTY states, so callers need only override the
    // values that differ.
    builder.setMarkTopicReadUiState(ViewUpdatesButtonState.DEFAULT);
    builder.setOverflowMenu(EnabledState.DEFAULT);
    builder.setOverflowMenuUiState(OverflowMenuUiState.EMPTY);
    return builder;
  }

  /**
   * Returns false for null or for anything that is not a MarkTopicReadRow; otherwise each field
   * pair must be equal or both null.
   */
  public final boolean matches(Object o) {
    if (o instanceof MarkTopicReadRow) {
      MarkTopicReadRow other = (MarkTopicReadRow) o;
      return Objects.equals(this.actions, other.actions)
          && Objects.equals(this.markTopicReadUiState, other.markTopicReadUiState)
          && Objects.equals(this.overflowMenu, other.overflowMenu)
          && Objects.equals(this.overflowMenuUiState, other.overflowMenuUiState);
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) { return matches(o); }

  @Override
  public final int hashCode() {
    // The hash combines the same four fields that matches compares, which keeps the hashes of
    // equal rows equal.
    return ChatModelUtils.hashOf4(this.actions, this.markTopicReadUiState, this.overflowMenu, this.overflowMenuUiState);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("bhuy[actions=").append(this.actions)
      .append(", markTopicReadUiState=").append(this.markTopicReadUiState)
      .append(", overflowMenu=").append(this.overflowMenu)
      .append(", overflowMenuUiState=").append(this.overflowMenuUiState)
      .append("]");
    return sb.toString();
  }
}
