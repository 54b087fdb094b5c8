package unnamed;

/**
 * Extendable message with two int fields.
 */
public final class RangeMessage11
extends cnuk
implements cnul 
{

	public int start = 0;
  
	public int end = 0;

  private byte memoizedIsInitialized = 2;

  private RangeMessage11() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1: // Query memoized initialization state
        return memoizedIsInitialized;
      case 3: // Query internals
        Object[] objects = { "", "", ErrorTags.FIELD_Q };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new RangeMessage11();
      case 5: // Create builder
        return new cnuj<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(RangeMessage11.class);
      default: // Set memoized initialization state
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        break;
    }
    return null;
  }

  public static final RangeMessage11 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RangeMessage11();
    cnun.N(RangeMessage11.class, DEFAULT_INSTANCE);
  }
}
