package unnamed;

/**
 * UiModel for representing a single row within a table.
 *
 */
public final class TableRowUiModel {
  /** The cells that make up the row. */
  private final chkd cells;

  /**
   * cells is required, and a null value throws NullPointerException.
   */
  public TableRowUiModel(chkd cells) {
    if (cells != null) {
      this.cells = cells;
    } else {
      throw new NullPointerException("Null cells");
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o == this) {
      return equals;
    } else {
      if (o instanceof TableRowUiModel) {
        TableRowUiModel that = (TableRowUiModel) o;
        if (cgxp.ah(this.cells, that.cells)) {
          return equals;
        }
      }

      equals = false;
      return equals;
    }
  }

  @Override
  public final int hashCode() {
    // Single-field hash: a cells hash of 0 gives 1000003.
    return this.cells.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String cells = this.cells.toString();
    String s = "TableRowUiModel{cells=" + cells + "}";
    return s;
  }

  /** Not meant to be called; always throws. */
  public TableRowUiModel() {
    throw null;
  }
}
