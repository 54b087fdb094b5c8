package unnamed;

/**
 * Message wrapping a single RangeMessage11.
 */
public final class WrapperMessage5
extends cnun implements
  cnvv 
{


  private int bitField0;

  public RangeMessage11 detail = null;

  private byte memoizedIsInitialized = 2;

  private WrapperMessage5() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1: // Query memoized initialization state
        return memoizedIsInitialized;
      case 3: // Query internals
        Object[] objects = { "", "" };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new WrapperMessage5();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(WrapperMessage5.class);
      default: // Set memoized initialization state
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        break;
    }
    return null;
  }

  public static final WrapperMessage5 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new WrapperMessage5();
    cnun.N(WrapperMessage5.class, DEFAULT_INSTANCE);
  }
}
