/*
 * Defines an immutable table-cell node located by row index, column index and column span. copy,
 * equals and hashCode all use exactly those three ints.
 */
package unnamed;

/** A cell in a table. */
public final class TableCellSegment extends RichNode {
  private final int rowIndex;
  private final int columnIndex;
  private final int columnSpan;

  public TableCellSegment(int rowIndex, int columnIndex, int columnSpan) {
    this.rowIndex = rowIndex;
    this.columnIndex = columnIndex;
    this.columnSpan = columnSpan;
  }

  @Override
  public final RichNode copy() {
    return new TableCellSegment(rowIndex, columnIndex, columnSpan);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TableCellSegment) {
      TableCellSegment that = (TableCellSegment) o;
      return rowIndex == that.rowIndex
          && columnIndex == that.columnIndex
          && columnSpan == that.columnSpan;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This gives the same result as starting from 1 and applying multiply-by-1000003-then-XOR for
    // each field in turn, because 1 * 1000003 ^ rowIndex equals rowIndex ^ 1000003. The products
    // wrap on int overflow.
    return ((rowIndex ^ 1000003) * 1000003 ^ columnIndex) * 1000003 ^ columnSpan;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.TABLE_CELL;
  }
}
