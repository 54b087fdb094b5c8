package unnamed;

/**
 * Message with two ints, three longs and a string.
 */
public final class DetailMessage3
extends cnun implements
  cnvv 
{
  private int level = 0;

  private int bitField0;

  private long firstSeenMillis = 0;

  private long lastSeenMillis = 0;

  private long expiryMillis = 0;

  private byte memoizedIsInitialized = (byte) 2;

  private String label = "";

  private DetailMessage3() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1: // Query memoized initialization state
        return memoizedIsInitialized;
      case 3: // Query internals
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            ""
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new DetailMessage3();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(DetailMessage3.class);
      default: // Set memoized initialization state
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        break;
    }
    return null;
  }

  public static final DetailMessage3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DetailMessage3();
    cnun.N(DetailMessage3.class, DEFAULT_INSTANCE);
  }
}
