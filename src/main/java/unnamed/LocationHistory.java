/*
 * Wraps one ItemRef4 location_ and caches a byte in memoizedIsInitialized, which tl both reads and
 * writes. Other numbered requests return a cnwe, a new instance, a cnuh, the default or the result
 * of cnun.J.
 */
package unnamed;

public final class LocationHistory extends cnun implements cnvv {
  private LocationHistory() {
  }

  public ItemRef4 location_;
  private int bitField0_;
  /**
   * Stays 2 until tl reaches its default branch, which stores 0 for a null arg and 1 otherwise;
   * tl(1, x) returns the byte.
   */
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
        return new LocationHistory();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(LocationHistory.class);
      default:
        // Any method value without its own case lands here; for example, tl(2, null) sets the byte
        // to 0 and returns null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final LocationHistory defaultInstance;
  static {
    LocationHistory instance = new LocationHistory();
    cnun.N(LocationHistory.class, instance);
    defaultInstance = instance;
  }
}
