package unnamed;

/**
 * Message with two longs and a string.
 */
public final class TimestampedMessage2
extends cnun implements
  cnvv 
{
  private int bitField0;



  public String text = "";

  
  public long endMillis = 0L;

  
  public long startMillis = 0L;

  private TimestampedMessage2() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        Object[] objects = {"", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new TimestampedMessage2();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(TimestampedMessage2.class);
    }
    return null;
  }

  public static final TimestampedMessage2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TimestampedMessage2();
    cnun.N(TimestampedMessage2.class, DEFAULT_INSTANCE);
  }
}
