/*
 * Message class with two ints and a boolean. Its default instance comes from the public int
 * constructor, and tl builds new instances through that same constructor.
 */
package unnamed;

public final class SearchFilter extends cnun implements cnvv {
  public int b;
  public int c;
  public boolean d;
  public static final SearchFilter DEFAULT_INSTANCE;
  static {
    SearchFilter searchFilter = new SearchFilter(0);
    DEFAULT_INSTANCE = searchFilter;
    cnun.N(SearchFilter.class, searchFilter);
  }

  private SearchFilter() {
  }

  /**
   * Ignores its argument; callers in this class always pass 0.
   */
  public SearchFilter(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        // cnnm.t appears here, as it also does in RankedItem's message info.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", cnnm.t, "" });
      case 3:
        return new SearchFilter(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchFilter.class);
      default:
        return null;
    }
  }
}
