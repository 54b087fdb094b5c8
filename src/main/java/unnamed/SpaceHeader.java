/*
 * Message type with a private int version_ and a public String title_, served through
 * dynamicMethod.
 */
package unnamed;

public final class SpaceHeader extends ProtoMessage
    implements MessageFactory {
  public static final SpaceHeader DEFAULT_INSTANCE = new SpaceHeader();
  static {
    ProtoMessage.registerDefaultInstance(SpaceHeader.class, DEFAULT_INSTANCE);
  }

  private SpaceHeader() {
    // title_ starts as an empty string rather than null, on the default instance and on every
    // instance case 3 creates.
    this.title_ = "";
  }

  private int version_;
  public String title_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        // There is no int constructor here, so both the default instance and new ones come from
        // this private constructor.
        return new SpaceHeader();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceHeader.class);
      default:
        return null;
    }
  }
}
