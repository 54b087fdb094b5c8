/*
 * Converts a SearchHistoryEntry into a SearchHistoryRow and back. Only the query and the
 * last-updated time are carried; the row's third value is always written as 0, and kZ does not
 * read it.
 */
package unnamed;

public final class SearchHistoryConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      SearchHistoryEntry entry = (SearchHistoryEntry) o;
      String query = entry.query;
      long lastUpdatedTimeMicros = entry.lastUpdatedTimeMicros;
      return new SearchHistoryRow(null, query, 0, lastUpdatedTimeMicros);
   }

   @Override
   protected final Object kZ(Object o) {
      SearchHistoryRow row = (SearchHistoryRow) o;
      String query = row.query;
      long lastUpdatedTimeMicros = row.lastUpdatedTimeMicros;
      return new SearchHistoryEntry(query, lastUpdatedTimeMicros);
   }

   public SearchHistoryConverter() {
      super(0);
   }
}
