/*
 * Message type of three int fields, primary_, secondary_ and tertiary_, all starting at 0,
 * answered through dynamicMethod.
 */
package unnamed;

public final class SpaceTiers extends ProtoMessage
    implements MessageFactory {
  /**
   * Uses the public int constructor because the no-arg one is private; it is assigned before the
   * static block runs, so registration sees it.
   */
  public static final SpaceTiers DEFAULT_INSTANCE = new SpaceTiers(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceTiers.class, DEFAULT_INSTANCE);
  }

  private SpaceTiers() {}

  public int primary_;
  public int secondary_;
  public int tertiary_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Three entries, the same count as the fields, rebuilt on every call.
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
        return new SpaceTiers(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceTiers.class);
      default:
        return null;
    }
  }

  public SpaceTiers(int ignored) {}
}
