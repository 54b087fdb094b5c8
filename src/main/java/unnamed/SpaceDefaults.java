/*
 * Field-less message type whose only code is dynamicMethod; its default instance comes from the
 * private constructor, which is also what case 3 calls.
 */
package unnamed;

public final class SpaceDefaults extends ProtoMessage
    implements MessageFactory {
  public static final SpaceDefaults DEFAULT_INSTANCE = new SpaceDefaults();
  static {
    ProtoMessage.registerDefaultInstance(SpaceDefaults.class, DEFAULT_INSTANCE);
  }

  private SpaceDefaults() {
    Object[] ec_ = EmptyProtoList.EMPTY_ELEMENTS;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Passes a null objects array, not an empty one, into RawMessageInfo.
        Object[] objects =
            null;
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceDefaults();
      case 4:
        // The builder wraps the shared default instance, whatever instance this method is called
        // on.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceDefaults.class);
      default:
        return null;
    }
  }
}
