/*
 * Message type holding one ProtoList2 of items that starts as EmptyProtoList.EMPTY; dynamicMethod
 * returns the default, new copies, a builder or a cnwe, and null for method values outside 2 to 6.
 */
package unnamed;

public final class ItemListMessage2
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
  public ProtoList2 items = EmptyProtoList.EMPTY;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
  }

  private ItemListMessage2() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method != 2) {
      result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageBase.newDefaultInstance(ItemListMessage2.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE)
          : new ItemListMessage2();
    } else {
      // IntPairMessage.class is passed to cnwe in this array together with the default instance.
      Object[] objects = { "", IntPairMessage.class };
      ItemListMessage2 instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
