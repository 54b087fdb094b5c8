/*
 * Message type with a count, an int id and a String label; it keeps no initialized flag, so
 * dynamicMethod returns null for method values outside 2 to 6.
 */
package unnamed;

public final class IdLabelMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final IdLabelMessage DEFAULT_INSTANCE = new IdLabelMessage();
  public int count;
  public int id;
  public String label = "";

  static
  {
    GeneratedMessageBase.registerDefaultInstance(IdLabelMessage.class, DEFAULT_INSTANCE);
  }

  private IdLabelMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      // Nested ternaries pick by method: 3 a new instance, 4 a MessageBuilder5, 5 the default, 6
      // newDefaultInstance.
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(IdLabelMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new IdLabelMessage();
    } else {
      Object[] objects = { "", "", "" };
      IdLabelMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
