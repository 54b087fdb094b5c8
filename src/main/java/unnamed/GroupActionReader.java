/*
 * Maps one cursor row to a GroupActionRecord by reading positions 0 to 16 once each, in ascending
 * order; the constructor hands GroupActionsSchema.INSTANCE to AbstractRecordReader.
 */
package unnamed;

public final class GroupActionReader
  extends AbstractRecordReader
{
  public GroupActionReader()
  {
    super(GroupActionsSchema.INSTANCE);
  }
  
  @Override
  public final Object read(RowCursor cursor)
  {
    // Positions 10 and 14 come back from getBlob and are cast to KeyValueCode and DeliveryBatch,
    // so any other type there throws ClassCastException.
    return new GroupActionRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInteger(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getBoolean(8), cursor.getBoolean(9), (KeyValueCode)cursor.getBlob(10), cursor.getLong(11), cursor.getInteger(12), cursor.getString(13), (DeliveryBatch)cursor.getBlob(14), cursor.getBoolean(15), cursor.getString(16));
  }
}
