/*
 * Message type with a count, a PromoOfferMessage header and a ListSettingsMessage body;
 * dynamicMethod dispatches on paramInt minus one to the initialized byte, a cnwe for the default,
 * a new instance, a MessageBuilder5, the default or newDefaultInstance.
 */
package unnamed;

public final class ContainerMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
  public int count;
  public PromoOfferMessage header;
  public ListSettingsMessage body;
  private byte initialized = 2;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
  }

  private ContainerMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    if (method == 0) {
      result = Byte.valueOf(initialized);
    } else if (method == 2) {
      Object[] objects = { "", "", "" };
      ContainerMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new ContainerMessage();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(ContainerMessage.class);
    } else {
      // Reached for method 1 and any code outside 0 and 2 to 6: null stores 0, anything else 1,
      // and the call returns null.
      initialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
