/*
 * Message type with a count, an int id and a String name that registers its default instance when
 * the class loads and answers dynamicMethod codes with objects built from that default.
 */
package unnamed;

public final class IdNameMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final IdNameMessage DEFAULT_INSTANCE = new IdNameMessage();
  public int count;
  public int id;
  public String name = "";

  static
  {
    GeneratedMessageBase.registerDefaultInstance(IdNameMessage.class, DEFAULT_INSTANCE);
  }

  private IdNameMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(IdNameMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new IdNameMessage();
    } else {
      // Unlike IdLabelMessage, the array given to cnwe carries SchemaFields.INT_FIELD after the
      // strings.
      Object[] objects = { "", "", "", SchemaFields.INT_FIELD };
      IdNameMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
