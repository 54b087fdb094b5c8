/*
 * Builds a SmartRepliesRow from each cursor row, reading positions 0 to 4 in the order of
 * SmartRepliesTable.ALL_COLUMNS.
 */
package unnamed;

/** Maps cursor rows of the smart_replies table. */
public final class SmartRepliesRowMapper extends AbstractRowMapper {

  public SmartRepliesRowMapper() {
    super(SmartRepliesTable.ALL_COLUMNS);
  }

  @Override
  public final Object mapRow(Cursor cursor) {
    // Index 4 is cast to ThreadList2, the proto type declared for the smart_replies column.
    return new SmartRepliesRow(
      cursor.getLong(0),
      cursor.getString(1),
      cursor.getInteger(2),
      cursor.getString(3),
      (ThreadList2) cursor.getBlob(4)
    );
  }

}
