/*
 * Message type with a count, a millisecond timestamp and a boolean flag; with no initialized byte,
 * dynamicMethod returns null outside method values 2 to 6 and answers those with objects from its
 * default instance.
 */
package unnamed;

public final class TimestampMessage3
  extends GeneratedMessageBase
  implements MessageFactory
{
  /**
   * Created through the int constructor, as are the copies for method 3.
   */
  public static final TimestampMessage3 DEFAULT_INSTANCE = new TimestampMessage3(0);
  public int count;
  public long timestampMillis;
  public boolean flag;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(TimestampMessage3.class, DEFAULT_INSTANCE);
  }

  private TimestampMessage3() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(TimestampMessage3.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new TimestampMessage3(0);
    } else {
      Object[] objects = { "", "", "" };
      TimestampMessage3 instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public TimestampMessage3(int paramInt) {}
}
