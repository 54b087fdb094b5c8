/*
 * Search-type experience that carries its SearchExperience. It is equal to any Experience of type
 * SEARCH whose query is equal, and its hash is taken from the query alone.
 */
package unnamed;

/** Formatting experience instance for a search result. */
public final class SearchFormattingExperience extends BaseExperience {
  private final SearchExperience query;

  public SearchFormattingExperience(SearchExperience search) {
    super();
    query = search;
  }

  @Override
  public final ExperienceType getType() {
    return ExperienceType.SEARCH;
  }

  @Override
  public final SearchExperience getQuery() {
    return query;
  }

  /**
   * Equality goes through getType and getQuery rather than the class. Any other Experience
   * subclass reporting SEARCH with an equal query compares equal to this one.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Experience) {
      Experience experience = (Experience) obj;
      if (ExperienceType.SEARCH.equals(experience.getType())) {
        return query.equals(experience.getQuery());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return query.hashCode();
  }

  @Override
  public final String toString() {
    String searchExperience = query.toString();
    return "FormattingExperience{search=" + searchExperience + "}";
  }
}
