/*
 * Describes one page: a HeaderMessage, an int limit and offset, and a list of entries. Its object
 * array names SuggestionMessage as the class of those entries. SettingsMessage8 lists instances of
 * this class.
 */
package unnamed;

/** A single page entry. */
public final class PageMessage extends cnun implements cnvv {
  public static final PageMessage DEFAULT_INSTANCE;
  static {
    PageMessage defaultInstance = new PageMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(PageMessage.class, defaultInstance);
  }
  /**
   * Starts at 2, which the default branch of tl never produces.
   */
  private byte memoizedIsInitialized = (byte) 2;
  public HeaderMessage header;
  public int limit;
  public int offset;
  /**
   * Starts as the shared cnwd.b value, so an empty page has a non-null list.
   */
  public cnvf entries = cnwd.b;
  private PageMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result;
    int initialized;
    switch (ordinal) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        // Five entries for four fields; the class literal after the list's entry supplies its
        // element type.
        Object[] objects = {
          "",
          "",
          "",
          SuggestionMessage.class,
          "",
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new PageMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(PageMessage.class);
        break;
      default:
        // Caches 1 when arg0 is non-null and 0 otherwise. That byte is what case 0 later returns.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
