/*
 * Holds a ScanPayload payload_ and a description_ string, with memoizedIsInitialized cached by tl.
 * Method 1 reads the byte, and unmatched method values overwrite it.
 */
package unnamed;

public final class ScanDetail extends cnun implements cnvv {
  private ScanDetail() {
    description_ = "";
    Object[] emptyArray = cnwd.a;
  }

  public int bitField0_;
  public ScanPayload payload_;
  /**
   * Starts at 2, a value the default branch never writes, so reading 2 means that branch has not
   * yet run on this instance.
   */
  private byte memoizedIsInitialized = 2;
  public String description_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          Object[] objects = {
            "",
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new ScanDetail();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(ScanDetail.class);
      default:
        // tl(8, new Object()) switches on 7 and stores 1 here; a null arg stores 0.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final ScanDetail defaultInstance;
  static {
    ScanDetail instance = new ScanDetail();
    cnun.N(ScanDetail.class, instance);
    defaultInstance = instance;
  }
}
