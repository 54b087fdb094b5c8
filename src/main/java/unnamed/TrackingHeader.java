/*
 * Wraps a private ConversationData metadata_ and caches memoizedIsInitialized through tl. Method 1
 * returns the cached byte, and method values without a case update it.
 */
package unnamed;

public final class TrackingHeader extends cnun implements cnvv {
  private TrackingHeader() {
  }

  private int bitField0_;
  private ConversationData metadata_;
  private byte memoizedIsInitialized = 2;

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
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new TrackingHeader();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(TrackingHeader.class);
      default:
        // For example, tl(9, "x") switches on 8, lands here and sets the byte to 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final TrackingHeader defaultInstance;
  static {
    // The private constructor leaves metadata_ null in defaultInstance.
    TrackingHeader instance = new TrackingHeader();
    cnun.N(TrackingHeader.class, instance);
    defaultInstance = instance;
  }
}
