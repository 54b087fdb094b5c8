/*
 * Message type holding one ProtoList2 that starts as EmptyProtoList.EMPTY plus a byte flag;
 * dynamicMethod maps each operation code to the flag, a cnwe, a new instance, a builder or the
 * default.
 */
package unnamed;

public final class RepeatedItemsMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
  private byte initialized = 2;
  public ProtoList2 items = EmptyProtoList.EMPTY;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(RepeatedItemsMessage.class, DEFAULT_INSTANCE);
  }

  private RepeatedItemsMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method == 0) {
      result = Byte.valueOf(initialized);
    } else if (method == 2) {
      // ProfileMessage2.class goes to cnwe in this array, next to the default instance.
      Object[] objects = { "", ProfileMessage2.class };
      RepeatedItemsMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new RepeatedItemsMessage();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(RepeatedItemsMessage.class);
    } else {
      // Write path for method 1 or any unmatched code: null gives 0, anything else 1.
      initialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
