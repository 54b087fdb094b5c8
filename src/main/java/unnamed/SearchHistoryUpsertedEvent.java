/*
 * Immutable wrapper around one SearchHistoryEntry, which alone decides the event's equality,
 * hashing and text.
 */
package unnamed;

public final class SearchHistoryUpsertedEvent {
  public final SearchHistoryEntry searchHistoryEntry;

  public SearchHistoryUpsertedEvent(
      SearchHistoryEntry searchHistoryEntry) {
    // Not null-checked, unlike most sibling events: a null entry makes equals, hashCode and
    // toString throw, so callers must pass a value.
    this.searchHistoryEntry = searchHistoryEntry;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchHistoryUpsertedEvent) {
      SearchHistoryUpsertedEvent other = (SearchHistoryUpsertedEvent) o;
      return searchHistoryEntry.equals(other.searchHistoryEntry);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return searchHistoryEntry.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "SearchHistoryUpsertedEvent{searchHistoryEntry=" + searchHistoryEntry.toString() + "}";
  }

  public SearchHistoryUpsertedEvent() {
    throw null;
  }
}
