/*
 * Message type holding a count, a RepeatedItemsMessage and an IdLabelMessage; dynamicMethod maps
 * an operation code to the stored initialized flag, a cnwe built from the default instance, a
 * fresh copy, a builder or the default itself.
 */
package unnamed;

public final class CompositeMessage2
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final CompositeMessage2 DEFAULT_INSTANCE = new CompositeMessage2();
  public int count;
  public RepeatedItemsMessage details;
  public IdLabelMessage ids;
  /**
   * Starts at 2, a value dynamicMethod never writes, so 2 means no 0 or 1 has been stored yet.
   */
  private byte initialized = 2;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(CompositeMessage2.class, DEFAULT_INSTANCE);
  }

  private CompositeMessage2() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // Codes are one-based: paramInt 1 gives method 0 and returns the flag.
    int method = paramInt - 1;
    Object result;
    if (method == 0) {
      result = Byte.valueOf(initialized);
    } else if (method == 2) {
      Object[] objects = { "", "", "" };
      CompositeMessage2 instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new CompositeMessage2();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(CompositeMessage2.class);
    } else {
      initialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
