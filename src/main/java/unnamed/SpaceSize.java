/*
 * Message type with int width_, height_ and depth_ plus a long timestamp_, all starting at zero,
 * with dynamicMethod serving its framework requests.
 */
package unnamed;

public final class SpaceSize extends ProtoMessage
    implements MessageFactory {
  public static final SpaceSize DEFAULT_INSTANCE = new SpaceSize(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceSize.class, DEFAULT_INSTANCE);
  }

  private SpaceSize() {}

  public int width_;
  public int height_;
  public int depth_;
  public long timestamp_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Six entries; slots 2 and 4 hold two different verifier objects, SIZE_FIRST_VERIFIER and
        // SIZE_SECOND_VERIFIER, and the array is rebuilt per call.
        Object[] objects =
            new Object[] {
              "",
              "",
              SpaceEnumVerifiers.SIZE_FIRST_VERIFIER,
              "",
              SpaceEnumVerifiers.SIZE_SECOND_VERIFIER,
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceSize(0);
      case 4:
        // The builder wraps DEFAULT_INSTANCE whichever instance receives the call.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceSize.class);
      default:
        return null;
    }
  }

  public SpaceSize(int ignored) {}
}
