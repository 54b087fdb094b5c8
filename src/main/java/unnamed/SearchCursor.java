/*
 * An immutable record of a request, its result bundle and a page position. EMPTY pairs the default
 * config with the empty bundle at position 0.
 */
package unnamed;

public final class SearchCursor {

  public static final SearchCursor EMPTY =
      new SearchCursor(
          EditorConfig.DEFAULT_INSTANCE,
          SearchResultBundle.EMPTY, 0);

  public final EditorConfig request;

  public final SearchResultBundle result;

  public final int position;

  public SearchCursor(EditorConfig request, SearchResultBundle result, int position) {
    this.request = request;
    this.result = result;
    this.position = position;
  }
}
