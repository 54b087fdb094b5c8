/*
 * Immutable tab-header row of type TAB_HEADER_ROW, identified by rowId and carrying two
 * PreferenceSnapshot tabs. Its language code is the rowId, and equals and hashCode cover rowId,
 * title and both tabs using the null-tolerant Objects helpers.
 */
package unnamed;

import j$.util.Objects;

public final class TabHeaderRow extends ImageUtils implements RowItem {
  @Override
  public final RowType getRowType() { return RowType.TAB_HEADER_ROW; }

  @Override
  public final String getLanguageCode() { return this.rowId; }

  private final String rowId;
  private final String title;
  private final PreferenceSnapshot importantTab;
  private final PreferenceSnapshot remainingTab;

  public TabHeaderRow(String rowId, PreferenceSnapshot importantTab, PreferenceSnapshot remainingTab) {
    // The ImageUtils base receives only nulls, so the row's data lives entirely in its own fields.
    super(null, null, null);
    this.rowId = rowId;
    // title is never taken from the caller and every instance gets the empty string, so it never
    // distinguishes two rows.
    this.title = "";
    this.importantTab = importantTab;
    this.remainingTab = remainingTab;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof TabHeaderRow) {
      TabHeaderRow other = (TabHeaderRow) o;
      return Objects.equals(this.rowId, other.rowId)
          && Objects.equals(this.title, other.title)
          && Objects.equals(this.importantTab, other.importantTab)
          && Objects.equals(this.remainingTab, other.remainingTab);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode yields 0 for null, so with rowId and both tabs null the result reduces to
    // 31*31*title.hashCode(), which is 961 times the title hash.
    return 31 * (31 * (31 * Objects.hashCode(this.rowId) + Objects.hashCode(this.title)) + Objects.hashCode(this.importantTab)) + Objects.hashCode(this.remainingTab);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("bhuw[rowId=").append(this.rowId)
      .append(", title=").append(this.title)
      .append(", importantTab=").append(this.importantTab)
      .append(", remainingTab=").append(this.remainingTab)
      .append("]");
    return sb.toString();
  }
}
