/*
 * Declares a message type with an int kind, nested SearchFlags options and TransferStats details,
 * an int limit and a String name. It uses one default instance registered with cnun.N at class
 * load. tl's table pairs the default with a six-entry array ending in EnumVerifiers.VERIFIER_3.
 */
package unnamed;

public final class SearchQuery extends cnun implements cnvv {
  public int kind_;
  public SearchFlags options_;
  public TransferStats details_;
  public int limit_;
  public String name_;
  public static final SearchQuery DEFAULT_INSTANCE;

  static {
    SearchQuery defaultInstance = new SearchQuery();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(SearchQuery.class, defaultInstance);
  }

  private SearchQuery() {
    // name_ starts as an empty string, so a new instance does not begin with a null name.
    this.name_ = "";
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", "", "", EnumVerifiers.VERIFIER_3};
        SearchQuery searchQuery = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(searchQuery, "", objArr);
        break;
      case 3:
        methodToInvoke = new SearchQuery();
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(SearchQuery.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }
}
