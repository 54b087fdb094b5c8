/*
 * Defines a field-less node of type TABLE_ROW. All instances are equal with hash code 1, and copy
 * makes a new one through the constructor that ignores its int argument.
 */
package unnamed;

/** A row in a table. */
public final class TableRowSegment extends RichNode {

  public TableRowSegment() {
  }

  public TableRowSegment(int ignored) {
  }

  @Override
  public final RichNode copy() {
    return new TableRowSegment(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof TableRowSegment;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.TABLE_ROW;
  }
}
