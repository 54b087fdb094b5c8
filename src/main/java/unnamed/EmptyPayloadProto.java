/*
 * A lite protobuf message with no fields. Its dynamicMethod uses the same dispatch as the other
 * messages, but its layout info gets a null object array. The static block builds the default
 * instance through the int constructor and registers it with LiteMessage.
 */
package unnamed;

public final class EmptyPayloadProto extends LiteMessage implements MessageFactory  {

  private EmptyPayloadProto() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object params) {
    Object r = null;
    switch (method - 1) {
    case 2:
      EmptyPayloadProto defaultInstance = DEFAULT_INSTANCE;
      r = new FieldLayoutInfo(defaultInstance, "", null);
      break;
    case 3:
      r = new EmptyPayloadProto(0);
      break;
    case 4:
      r = new MessageBuilder5(DEFAULT_INSTANCE);
      break;
    case 5:
      r = DEFAULT_INSTANCE;
      break;
    case 6:
      r = LiteMessage.createParser(EmptyPayloadProto.class);
      break;
    }
    return r;
  }

  static {
    EmptyPayloadProto p = new EmptyPayloadProto(0);
    DEFAULT_INSTANCE = p;
    LiteMessage.registerDefault(EmptyPayloadProto.class, p);
  }

  public static final EmptyPayloadProto DEFAULT_INSTANCE;

  /**
   * The constructor used both for the default instance and for new instances from dynamicMethod.
   */
  public EmptyPayloadProto(int i) {
  }
}
