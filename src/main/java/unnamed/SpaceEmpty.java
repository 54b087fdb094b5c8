/*
 * Message type with no fields; dynamicMethod alone gives it info, instances, a builder, its
 * default instance and a parser.
 */
package unnamed;

public final class SpaceEmpty extends ProtoMessage
    implements MessageFactory {
  public static final SpaceEmpty DEFAULT_INSTANCE = new SpaceEmpty(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceEmpty.class, DEFAULT_INSTANCE);
  }

  private SpaceEmpty() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            null;
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        // The int constructor ignores its argument, and with no fields each new instance holds no
        // state.
        return new SpaceEmpty(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceEmpty.class);
      default:
        return null;
    }
  }

  public SpaceEmpty(int ignored) {}
}
