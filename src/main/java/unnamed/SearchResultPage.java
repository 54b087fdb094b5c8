/*
 * Message class with an int, two booleans and two cnvf fields. Its message info names SearchQuery
 * and PayloadSelector, and its builder request returns a SharedBuilder.
 */
package unnamed;

public final class SearchResultPage extends cnun implements cnvv {
  public int b;
  public boolean e;
  public boolean f;
  public cnvf c;
  /**
   * The chained assignment runs during instance initialization, so c and d both start as the same
   * cnwd.b object even though c has no initializer of its own.
   */
  public cnvf d = c = cnwd.b;
  public static final SearchResultPage DEFAULT_INSTANCE;
  static {
    SearchResultPage searchResultPage = new SearchResultPage();
    DEFAULT_INSTANCE = searchResultPage;
    cnun.N(SearchResultPage.class, searchResultPage);
  }

  private SearchResultPage() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", SearchQuery.class, "", PayloadSelector.class, "", "" });
      case 3:
        return new SearchResultPage();
      case 4:
        // The (int[], byte[]) casts select this SharedBuilder overload, which differs from the
        // four-argument one PageRequest uses.
        return new SharedBuilder((int[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchResultPage.class);
      default:
        return null;
    }
  }
}
