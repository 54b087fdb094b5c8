/*
 * Message class with eleven fields: three ints, a boolean, four strings, an Object, a cnvf value
 * and a nested ContentPayload. Its message info names HighlightSpan and cnnm.u.
 */
package unnamed;

public final class SearchQuery extends cnun implements cnvv {
  public int b;
  /**
   * Declared as Object, so any reader must cast the stored value.
   */
  public Object d;
  public int g;
  public boolean j;
  /**
   * Has no initializer, so it is null until assigned.
   */
  public ContentPayload k;
  public int c = 0;
  public String e = "";
  public String f = "";
  /**
   * Starts on the shared static cnwd.b object; the four string fields start as empty strings.
   */
  public cnvf h = cnwd.b;
  public String i = "";
  public String l = "";
  public static final SearchQuery DEFAULT_INSTANCE;
  static {
    SearchQuery searchQuery = new SearchQuery();
    DEFAULT_INSTANCE = searchQuery;
    cnun.N(SearchQuery.class, searchQuery);
  }

  private SearchQuery() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", cnnm.u, "", "", "", HighlightSpan.class, "", "", "", "" });
      case 3:
        return new SearchQuery();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchQuery.class);
      default:
        return null;
    }
  }
}
