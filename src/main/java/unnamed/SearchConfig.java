/*
 * Message class with ints, booleans, two strings, an Object field and a nested ContentPayload. One
 * default instance is registered at class load, and tl dispatches on the request code like the
 * other messages here.
 */
package unnamed;

public final class SearchConfig extends cnun implements cnvv {
  public int b;
  /**
   * Typed as Object, so any reader has to cast the stored value.
   */
  public Object d;
  public boolean g;
  public int h;
  public boolean i;
  /**
   * Has no initializer, so it stays null on a new instance until assigned.
   */
  public ContentPayload j;
  public boolean k;
  public int c = 0;
  /**
   * Both e and f start as empty strings rather than null.
   */
  public String e = "";
  public String f = "";
  public static final SearchConfig DEFAULT_INSTANCE;
  static {
    SearchConfig searchConfig = new SearchConfig();
    DEFAULT_INSTANCE = searchConfig;
    cnun.N(SearchConfig.class, searchConfig);
  }

  private SearchConfig() {
    Object[] objArr = cnwd.a;
    cnup emptyProperty = cnup.a;
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        // cnnm.u appears in this message info, as it also does in ContentPayload and SearchQuery.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", cnnm.u, "", "", "", "", "", "" });
      case 3:
        return new SearchConfig();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchConfig.class);
      default:
        return null;
    }
  }
}
