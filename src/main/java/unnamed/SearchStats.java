/*
 * Message class with a boolean, three ints, a long and one private int. Its default instance comes
 * from the public int constructor and is registered once, and tl dispatches on the request code
 * like the other messages.
 */
package unnamed;

public final class SearchStats extends cnun implements cnvv {
  public boolean b;
  public int c;
  public int d;
  public int e;
  public long f;
  /**
   * Private, unlike the other fields, so only code inside this class can read or write it.
   */
  private int g;
  public static final SearchStats DEFAULT_INSTANCE;
  static {
    SearchStats searchStats = new SearchStats(0);
    DEFAULT_INSTANCE = searchStats;
    cnun.N(SearchStats.class, searchStats);
  }

  private SearchStats() {
  }

  /**
   * Ignores its argument; both the static block and tl case 3 pass 0.
   */
  public SearchStats(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
      case 3:
        return new SearchStats(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchStats.class);
      default:
        return null;
    }
  }
}
