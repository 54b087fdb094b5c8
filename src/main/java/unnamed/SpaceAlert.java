/*
 * Message type carrying an int level, an AlertPayload and a long duration, with every framework
 * operation routed through dynamicMethod by number.
 */
package unnamed;

public final class SpaceAlert extends ProtoMessage
    implements MessageFactory {
  /**
   * Created with the int constructor, since the no-arg one is private; Java runs this initializer
   * before the static block below, so registration sees a non-null instance.
   */
  public static final SpaceAlert DEFAULT_INSTANCE = new SpaceAlert(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceAlert.class, DEFAULT_INSTANCE);
  }

  private SpaceAlert() {}

  public int level_;
  public AlertPayload payload_;
  public long duration_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceAlert(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceAlert.class);
      default:
        return null;
    }
  }

  public SpaceAlert(int ignored) {}
}
