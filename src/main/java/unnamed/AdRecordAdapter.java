/*
 * Turns a result row into an AdRecord by position; indexes 0 to 3 follow the order of
 * AdSchema.COLUMNS, which is handed to the superclass.
 */
package unnamed;

/** Adapter for reading AdRecord objects. */
public final class AdRecordAdapter extends RowAdapter {
  public AdRecordAdapter() {
    super(AdSchema.COLUMNS);
  }

  @Override
  public final Object read(RowReader row) {
    return new AdRecord(
        row.getLong(0),
        row.getString(1),
        (StoredAdProto) row.getProto(2),
        row.getString(3));
  }
}
