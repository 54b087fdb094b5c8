package unnamed;

/**
 * UI model for a table.
 *
 * <p>Table can be displayed without a header row(s).
 */
public final class TableUiModel {

  /** The rows of the table. */
  private final chkd rows;

  /** The column identifiers, or null if there are none. */
  private final chkd columnIdentifiers;

  /**
   * Rows are required and rejected with NullPointerException when null; column identifiers may be
   * null for a table shown without a header.
   */
  public TableUiModel(chkd rows, chkd columnIdentifiers) {
    if (rows == null) {
      throw new NullPointerException("Null rows");
    }
    this.rows = rows;
    this.columnIdentifiers = columnIdentifiers;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TableUiModel) {
      TableUiModel that = (TableUiModel) o;
      // A null columnIdentifiers matches only another null, so a headerless table never equals one
      // with a header.
      return cgxp.ah(this.rows, that.rows)
          && (this.columnIdentifiers == null
              ? that.columnIdentifiers == null
              : cgxp.ah(this.columnIdentifiers, that.columnIdentifiers));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rows.hashCode();
    h$ *= 1000003;
    h$ ^= (columnIdentifiers == null) ? 0 : columnIdentifiers.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "TableUiModel{"
        + "rows=" + rows.toString() + ", "
        + "columnIdentifiers=" + columnIdentifiers
        + "}";
  }

  public TableUiModel() {
    throw null;
  }
}
