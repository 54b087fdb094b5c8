package unnamed;

/** The data that specifies the search criteria with derivative data. */
public final class SearchEmojisSpec {
  /** The trimmed text query from the user's search. */
  public final String searchQuery;

  /** The searchable words of the query, for example, ":taco: PASTA" -> {taco, pasta}. */
  public final chli searchWords;

  /** The search result pagination number. */
  public final int pageSize;

  /** The lowercase query with colons removed. */
  public final String shortcodePrefix;

  /**
   * No validation is done here. pageSize may be zero or negative.
   */
  public SearchEmojisSpec(String searchQuery, chli searchWords, int pageSize, String shortcodePrefix) {
    this.searchQuery = searchQuery;
    this.searchWords = searchWords;
    this.pageSize = pageSize;
    this.shortcodePrefix = shortcodePrefix;
  }

  /**
   * searchQuery must be non-null, since trim() is called on it first. Splitting and the shortcode
   * prefix both work on the lowercased text.
   */
  public static SearchEmojisSpec create(String searchQuery, int pageSize) {
    // Trim accidental whitespace from user search and replace fullwidth colon.
    String searchText = searchQuery.trim().replace('：', ':');
    String searchTextLowercase = QueryUtils.lowerCase(searchText);
    chli searchWords =
        chli.G(chbw.d(cgzt.q(" ・_-+/:")).b().k(searchTextLowercase));
    if (searchText == null) {
      throw new NullPointerException("Null searchQuery");
    }
    if (searchWords == null) {
      throw new NullPointerException("Null searchWords");
    }
    // Every colon is removed, not only the outer ones. ":dol" gives "dol", "a:b" gives "ab", and
    // ":thumbs up:" gives "thumbs up", keeping the space.
    String shortcodePrefix = searchTextLowercase.replace(":", "");
    if (shortcodePrefix == null) {
      throw new NullPointerException("Null shortcodePrefix");
    }
    return new SearchEmojisSpec(searchText, searchWords, pageSize, shortcodePrefix);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SearchEmojisSpec) {
      SearchEmojisSpec that = (SearchEmojisSpec) obj;
      return this.searchQuery.equals(that.searchQuery)
          && this.searchWords.equals(that.searchWords)
          && this.pageSize == that.pageSize
          && this.shortcodePrefix.equals(that.shortcodePrefix);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= searchQuery.hashCode();
    h$ *= 1000003;
    h$ ^= searchWords.hashCode();
    h$ *= 1000003;
    h$ ^= pageSize;
    h$ *= 1000003;
    h$ ^= shortcodePrefix.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SearchEmojisSpec{"
        + "searchQuery="
        + searchQuery
        + ", "
        + "searchWords="
        + searchWords
        + ", "
        + "pageSize="
        + pageSize
        + ", "
        + "shortcodePrefix="
        + shortcodePrefix
        + "}";
  }
}
