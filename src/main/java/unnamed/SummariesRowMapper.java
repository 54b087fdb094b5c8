package unnamed;

/** Maps cursor rows of the summaries table. */
public final class SummariesRowMapper extends AbstractRowMapper {

  public SummariesRowMapper() {
    super(SummariesTable.ALL_COLUMNS);
  }

  @Override
  public final Object mapRow(Cursor cursor) {
    // Every column is read, but none of the values is kept.
    cursor.getLong(0);
    cursor.getString(1);
    cursor.getString(2);
    // intValue and longValue unbox, so a null in column 3, 5 or 12 throws NullPointerException.
    cursor.getInteger(3).intValue();
    SummaryItemList summaryItems = (SummaryItemList) cursor.getBlob(4);
    cursor.getLong(5).longValue();
    cursor.getLong(6);
    cursor.getLong(7);
    cursor.getString(8);
    cursor.getString(9);
    cursor.getString(10);
    cursor.getString(11);
    cursor.getInteger(12).intValue();
    // The returned object carries no data from the row.
    return new RpcNames(0);
  }

}
