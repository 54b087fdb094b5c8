/*
 * Message type with int offset_, limit_ and count_ fields, whose framework requests dynamicMethod
 * answers by number.
 */
package unnamed;

public final class SpacePage extends ProtoMessage
    implements MessageFactory {
  public static final SpacePage DEFAULT_INSTANCE = new SpacePage(0);
  static {
    ProtoMessage.registerDefaultInstance(SpacePage.class, DEFAULT_INSTANCE);
  }

  private SpacePage() {}

  public int offset_;
  public int limit_;
  public int count_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Each of the five slots is assigned before the array is passed on.
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        // Chained assignment puts the same PAGE_VERIFIER reference into slots 2 and 4, so both
        // slots hold one object.
        objects[2] = objects[4] = SpaceEnumVerifiers.PAGE_VERIFIER;
        objects[3] = "";
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        // The int argument is unused; offset_, limit_ and count_ all start at 0.
        return new SpacePage(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpacePage.class);
      default:
        return null;
    }
  }

  public SpacePage(int ignored) {}
}
