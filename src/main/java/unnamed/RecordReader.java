/*
 * Maps one cursor row of the snapshot table to a SnapshotRecord, reading columns 0 to 6 in
 * constructor order: a long, three strings, two longs, then a string.
 */
package unnamed;

public final class RecordReader extends BaseRowReader {
  public RecordReader() {
    super(SnapshotTable.columns);
  }

  @Override
  public final Object read(Cursor cursor) {
    Long valueOf = cursor.getLong(0);
    String string = cursor.getString(1);
    String string2 = cursor.getString(2);
    String string3 = cursor.getString(3);
    Long valueOf2 = cursor.getLong(4);
    Long valueOf3 = cursor.getLong(5);
    String string4 = cursor.getString(6);
    return new SnapshotRecord(valueOf, string, string2, string3, valueOf2, valueOf3, string4);
  }
}
