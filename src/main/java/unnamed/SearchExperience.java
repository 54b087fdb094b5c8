/*
 * Value object pairing a search query with a snippet status. Both fields are used for equality,
 * hashing and printing.
 */
package unnamed;

/** Holds the search query and snippet status of a search experience. */
public final class SearchExperience {
  private final String searchQuery;
  public final SearchOrigin snippetStatus;

  public SearchExperience(String searchQuery, SearchOrigin snippetStatus) {
    this.searchQuery = searchQuery;
    // Only the snippet status is null-checked; the query is stored as given.
    if (snippetStatus == null) {
      throw new NullPointerException("Null snippetStatus");
    }
    this.snippetStatus = snippetStatus;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchExperience) {
      SearchExperience that = (SearchExperience) o;
      return searchQuery.equals(that.searchQuery) && snippetStatus.equals(that.snippetStatus);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes with the multiplier 1000003 and a fixed XOR constant. Objects that
    // are equal by equals therefore get equal hashes.
    return (searchQuery.hashCode() ^ 0xf4243) * 1000003 ^ snippetStatus.hashCode();
  }

  @Override
  public final String toString() {
    String status = snippetStatus.toString();
    return "SearchExperience{searchQuery=" + searchQuery + ", snippetStatus=" + status + "}";
  }

  public SearchExperience() {
    throw null;
  }
}
