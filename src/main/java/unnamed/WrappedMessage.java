/*
 * Message type with a count and a SyncMetrics payload, without an initialized flag; its default
 * and method-3 copies come from the int constructor, and dynamicMethod returns null for method
 * values outside 2 to 6.
 */
package unnamed;

public final class WrappedMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final WrappedMessage DEFAULT_INSTANCE = new WrappedMessage(0);
  public int count;
  public SyncMetrics payload;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(WrappedMessage.class, DEFAULT_INSTANCE);
  }

  private WrappedMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      // paramInt 4 gives method 3 and a new WrappedMessage; paramInt 7 gives method 6.
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(WrappedMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new WrappedMessage(0);
    } else {
      Object[] objects = { "", "" };
      WrappedMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public WrappedMessage(int paramInt) {}
}
