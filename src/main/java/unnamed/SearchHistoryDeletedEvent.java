/*
 * Immutable event listing deleted search queries as a chli, plus a flag for deleting the whole
 * history. The query list is required even when the flag is set.
 */
package unnamed;

public final class SearchHistoryDeletedEvent {

  public final chli deletedQueries;

  public final boolean isForAllHistoryDeletion;

  public SearchHistoryDeletedEvent(
      chli deletedQueries, boolean isForAllHistoryDeletion) {
    // Only the query list can be null, and it is rejected; the boolean flag always has a value.
    if (deletedQueries == null) {
      throw new NullPointerException("Null deletedQueries");
    }
    this.deletedQueries = deletedQueries;
    this.isForAllHistoryDeletion = isForAllHistoryDeletion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchHistoryDeletedEvent) {
      SearchHistoryDeletedEvent other = (SearchHistoryDeletedEvent) o;
      return deletedQueries.equals(other.deletedQueries)
          && isForAllHistoryDeletion == other.isForAllHistoryDeletion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1231 when true and 1237 when false, so two events with equal query lists but
    // different flags always get different hashes.
    return (deletedQueries.hashCode() ^ 1000003) * 1000003 ^ (isForAllHistoryDeletion ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "SearchHistoryDeletedEvent{deletedQueries=" + deletedQueries.toString()
        + ", isForAllHistoryDeletion=" + isForAllHistoryDeletion + "}";
  }

  public SearchHistoryDeletedEvent() {
    throw null;
  }
}
