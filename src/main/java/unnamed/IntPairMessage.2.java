/*
 * Message type with two int fields and no initialized flag; its default and every method-3 copy
 * are made through the public int constructor.
 */
package unnamed;

public final class IntPairMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage(0);
  public int first;
  public int second;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
  }

  private IntPairMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(IntPairMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new IntPairMessage(0);
    } else {
      // paramInt 3 gives method 2, which hands cnwe the default instance and a two-entry array.
      Object[] objects = { "", "" };
      IntPairMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public IntPairMessage(int paramInt) {}
}
