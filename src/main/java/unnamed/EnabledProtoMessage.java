/*
 * A protobuf-lite style message with one boolean field, enabled. It is registered as its class's
 * default instance when the class loads.
 */
package unnamed;

public final class EnabledProtoMessage extends ProtoMessageBase
    implements MessageFactory {
  /**
   * Static initializers run in textual order, so this instance exists before the registration
   * below runs.
   */
  public static final EnabledProtoMessage DEFAULT_INSTANCE = new EnabledProtoMessage(0);

  public boolean enabled;

  static {
    ProtoMessageBase.registerDefaultInstance(EnabledProtoMessage.class, DEFAULT_INSTANCE);
  }

  private EnabledProtoMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2:
        result = new RawMessageInfo(
            EnabledProtoMessage.DEFAULT_INSTANCE,
            "",
            new Object[] {""});
        break;
      case 3:
        result = new EnabledProtoMessage(0);
        break;
      case 4:
        result = new MessageBuilder5<>(EnabledProtoMessage.DEFAULT_INSTANCE);
        break;
      case 5:
        result = EnabledProtoMessage.DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessageBase.parserFor(EnabledProtoMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public EnabledProtoMessage(int i) {}
}
