/*
 * Immutable pair of a suggested query and its integer confidence score, compared and hashed by
 * both fields.
 */
package unnamed;

/** Suggest query of a Search Overview. */
public final class SearchOverviewSuggestQuery {
  /** Query that is suggested. */
  private final ContentSelection query;

  /** Confidence score of the suggestion. */
  private final int confidenceScore;

  public SearchOverviewSuggestQuery(ContentSelection query, int confidenceScore) {
    this.query = query;
    this.confidenceScore = confidenceScore;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchOverviewSuggestQuery) {
      SearchOverviewSuggestQuery other = (SearchOverviewSuggestQuery) o;
      // query is dereferenced without a null check, so a null query makes equals, and also
      // hashCode, throw NullPointerException.
      return query.equals(other.query) && confidenceScore == other.confidenceScore;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 mixing as the other value classes; the score is XORed in directly, so scores 0
    // and 1 give hashes differing only in the lowest bit.
    return (query.hashCode() ^ 1000003) * 1000003 ^ confidenceScore;
  }

  @Override
  public final String toString() {
    return "GenerativeAiSearchOverviewSuggestQuery{query=" + query + ", confidenceScore=" + confidenceScore + "}";
  }

  /**
   * throw null raises NullPointerException, so only the two-argument constructor yields instances.
   */
  protected SearchOverviewSuggestQuery() {
    throw null;
  }
}
