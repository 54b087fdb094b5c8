package unnamed;

/**
 * Message with two int fields.
 */
public final class BoolFlagMessage 
extends cnun 
implements cnvv 
{
  public static final BoolFlagMessage DEFAULT_INSTANCE;

  private byte flagValue = (byte) 2;

  private int value = 0;

  private int flags = 0;

  private BoolFlagMessage() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1: // Query memoized initialization state
        return flagValue;
      case 3: // Query internals
        Object[] objects = {
          "",
          "",
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new BoolFlagMessage();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(BoolFlagMessage.class);
      default: // Set memoized initialization state
        flagValue = (byte) ((arg == null) ? 0 : 1);
        break;
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new BoolFlagMessage();
    cnun.N(BoolFlagMessage.class, DEFAULT_INSTANCE);
  }
}
