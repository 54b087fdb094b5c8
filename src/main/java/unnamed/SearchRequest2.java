/*
 * Defines a request message with scalar fields and six nested messages, among them QueryFilter,
 * InfoPaging and a private CursorState. Its dynamicMethod returns the default instance, a
 * nine-entry layout, new instances, builders or parsers by code. It also keeps a one-byte flag
 * that the default branch sets and code 1 reads.
 */
package unnamed;

public final class SearchRequest2 extends GeneratedBase implements MessageFactory {
  private SearchRequest2() {
  }
  /**
   * Holds 2 until the default branch stores 0 for a null argument or 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new SearchRequest2();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(SearchRequest2.class);
      case 1:
        return memoizedIsInitialized;
      default:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int total;

    public long startTime;

    public Config2 query;

    public int code;

    public SortSpec sort_;

    public QueryFilter filter_;

    private CursorState extra;

    public InfoPaging paging;

    public Alert range;

  public static final SearchRequest2 DEFAULT_INSTANCE = new SearchRequest2();
  static {
    GeneratedBase.registerDefaultInstance(
        SearchRequest2.class, DEFAULT_INSTANCE);
  }
}
