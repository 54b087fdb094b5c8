/*
 * Message type with a count, a level, a name and a ProtoList2 of items; dynamicMethod turns
 * paramInt into an operation index and returns the memoized flag, a cnwe, a new instance, a
 * builder or the default.
 */
package unnamed;

public final class ListSettingsMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final ListSettingsMessage DEFAULT_INSTANCE = new ListSettingsMessage();
  public int count;
  public int level;
  private byte memoizedIsInitialized = 2;
  public String name = "";
  /**
   * Starts as the shared EmptyProtoList.EMPTY, so every fresh message and the default begin with
   * that same empty list.
   */
  public ProtoList2 items = EmptyProtoList.EMPTY;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(ListSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private ListSettingsMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method == 0) {
      result = Byte.valueOf(memoizedIsInitialized);
    } else if (method == 2) {
      // StringValueMessage.class and SchemaFields.INT_FIELD travel with the strings into cnwe.
      Object[] objects = { "", "", "", StringValueMessage.class, "", SchemaFields.INT_FIELD };
      ListSettingsMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new ListSettingsMessage();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(ListSettingsMessage.class);
    } else {
      memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
