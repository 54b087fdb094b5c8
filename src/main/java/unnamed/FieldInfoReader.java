/*
 * Turns one result row into a FieldInfo by taking columns 0 to 6 by position, in the constructor's
 * parameter order. The column list given to the superclass must keep that same order.
 */
package unnamed;

public final class FieldInfoReader extends RowReader {
  public FieldInfoReader() {
    super(TaskColumns.allColumns);
  }

  @Override
  public final Object read(ResultRow row) {
    return new FieldInfo(
          row.getString(0),
          row.getString(1),
          row.getString(2),
          (FieldValue)row.getBlob(3),
          (FieldValue)row.getBlob(4),
          (FieldValue)row.getBlob(5),
          row.getBoolean(6).booleanValue());
  }
}
