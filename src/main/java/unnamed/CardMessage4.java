package unnamed;

/**
 * Message holding a RangeMessage11, a DetailMessage3 and a cpkp value.
 */
public final class CardMessage4
extends cnun
implements 
  cnvv 
{
  public RangeMessage11 range = null;

  private int bitField0;

  private DetailMessage3 detail = null;

  private cpkp extra;

  private byte memoizedIsInitialized = (byte) 2;

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1: // Query memoized initialization state
        return memoizedIsInitialized;
      case 3: // Query internals
        Object[] objects = { "", "", "", "" };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new CardMessage4();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(CardMessage4.class);
      default: // Set memoized initialization state
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        break;
    }
    return null;
  }

  public static final CardMessage4 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CardMessage4();
    cnun.N(CardMessage4.class, DEFAULT_INSTANCE);
  }

  private CardMessage4() {
    cntl defaultValue = cntl.d;
  }
}
