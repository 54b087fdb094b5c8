/*
 * Bundles header, info, content and other sub-records with seven cnvf lists and an enabled flag
 * that starts true. Besides the tl requests shared with the other classes, it keeps a cached byte:
 * index 0 reads it, and any unmatched index writes it.
 */
package unnamed;

public final class AdResponse extends cnun implements cnvv {

  public static final AdResponse DEFAULT_INSTANCE = new AdResponse();
  public int firstValue;
  public int secondValue;
  public AdResponseHeader header;
  public AdResponseInfo info;
  public AdResponseContent content;
  public AdResponseMetadata metadata;
  public AdResponseSettings settings;
  public AdResponseContext context;
  public AdResponseFooter footer;
  /**
   * Starts at 2, a value the writes in tl never produce, since they store only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public boolean enabled = true;
  public cnvf tags;
  public cnvf labels;
  public cnvf rows;
  public cnvf cells;
  public cnvf slots;
  public cnvf chips;
  public cnvf extras;

  static {
    cnun.N(AdResponse.class, DEFAULT_INSTANCE);
  }

  private AdResponse() {
    // All seven lists share the one cnwd.b value until they are replaced.
    cnwd emptyList = cnwd.b;
    this.tags = emptyList;
    this.labels = emptyList;
    this.rows = emptyList;
    this.cells = emptyList;
    this.slots = emptyList;
    this.chips = emptyList;
    this.extras = emptyList;
    cntl emptyBytes = cntl.d;
  }

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 0) {
      int initialized = 1;
      if (methodIndex != 2) {
        if (methodIndex != 3) {
          if (methodIndex != 4) {
            if (methodIndex != 5) {
              if (methodIndex != 6) {
                // Reached for any index other than 0 and 2 to 6. A null arg stores 0 and anything
                // else stores 1; for example, tl(2, null) stores 0 and returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
              }
              return cnun.J(AdResponse.class);
            }
            return AdResponse.DEFAULT_INSTANCE;
          }
          return new cnuh<>(AdResponse.DEFAULT_INSTANCE);
        }
        return new AdResponse();
      }
      // AdBundle.class appears five times here, with ActionList and Ledger once each.
      Object[] objects = {"", "", "", AdBundle.class, "", AdBundle.class, "", AdBundle.class, "", AdBundle.class, "", "", "",
          "", "", ActionList.class, "", "", AdBundle.class, "", "", "", Ledger.class, ""};
      AdResponse defaultInstance = AdResponse.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance,
          "",
          objects);
    } else {
      // Index 0 (method 1) returns the cached byte, boxed, without recomputing it.
      result = memoizedIsInitialized;
    }
    return result;
  }
}
