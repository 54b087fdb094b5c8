/*
 * Message type with a count and one String value, built on LiteMessageBase; it registers its
 * default through GeneratedMessageBase and, unlike the others here, hands out a MessageBuilder6
 * for method 4.
 */
package unnamed;

public final class StringValueMessage
  extends LiteMessageBase
  implements LiteMessageOrBuilder
{
  public static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
  public int count;
  /**
   * Starts at 2, distinct from both values dynamicMethod writes.
   */
  private byte memoizedIsInitialized = 2;
  public String value = "";

  static
  {
    GeneratedMessageBase.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
  }

  private StringValueMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method == 0) {
      result = Byte.valueOf(memoizedIsInitialized);
    } else if (method == 2) {
      Object[] objects = { "", "" };
      StringValueMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new StringValueMessage();
    } else if (method == 4) {
      // paramInt 5 gives method 4 and a MessageBuilder6 around the default.
      result = new MessageBuilder6<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(StringValueMessage.class);
    } else {
      memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
