/*
 * A protobuf-lite style message holding a count, three CallStateMessage positions, an enabled flag
 * and a mode. It is registered as its class's default instance when the class loads.
 */
package unnamed;

public final class LayoutProtoMessage extends ProtoMessageBase
    implements MessageFactory {
  /**
   * Created before the static block runs, so the registration below always receives this instance.
   */
  public static final LayoutProtoMessage DEFAULT_INSTANCE = new LayoutProtoMessage(0);

  public int count;

  public CallStateMessage primaryPosition;

  public CallStateMessage secondaryPosition;

  public CallStateMessage tertiaryPosition;

  public boolean enabled;

  public int mode;

  static {
    ProtoMessageBase.registerDefaultInstance(LayoutProtoMessage.class, DEFAULT_INSTANCE);
  }

  private LayoutProtoMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2:
        result = new RawMessageInfo(
            LayoutProtoMessage.DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", ""});
        break;
      case 3:
        result = new LayoutProtoMessage(0);
        break;
      case 4:
        result = new MessageBuilder5<>(LayoutProtoMessage.DEFAULT_INSTANCE);
        break;
      case 5:
        result = LayoutProtoMessage.DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessageBase.parserFor(LayoutProtoMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public LayoutProtoMessage(int i) {}
}
