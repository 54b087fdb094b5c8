/*
 * Turns one cursor row into a SearchHistoryEntry, reading columns by position.
 */
package unnamed;

/** Maps cursor rows of the search_history table. */
public final class SearchHistoryRowMapper extends AbstractRowMapper {

  public SearchHistoryRowMapper() {
    super(SearchHistoryTable.COLUMNS);
  }

  @Override
  public final Object mapRow(Cursor cursor) {
    // Indexes 0 to 3 follow SearchHistoryTable.COLUMNS: row_id, query, tab,
    // last_updated_time_micros. Reordering that array breaks this mapping.
    return new SearchHistoryEntry(
      cursor.getLong(0),
      cursor.getString(1),
      cursor.getInteger(2),
      cursor.getLong(3)
    );
  }

}
