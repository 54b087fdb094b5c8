/*
 * Message type describing ten values: int rows, columns, depth, offsets and flags, float scales,
 * and prefix and suffix strings, with dynamicMethod serving info, instances, builder, default and
 * parser.
 */
package unnamed;

public final class SpaceLayout extends ProtoMessage
    implements MessageFactory {
  public static final SpaceLayout DEFAULT_INSTANCE = new SpaceLayout();
  static {
    ProtoMessage.registerDefaultInstance(SpaceLayout.class, DEFAULT_INSTANCE);
  }

  private SpaceLayout() {
    // Only the two strings need setting; the ints and floats already start at 0 and 0.0f.
    this.prefix_ = "";
    this.suffix_ = "";
  }

  public int rows_;
  public int columns_;
  public int depth_;
  public float scaleX_;
  public float scaleY_;
  public int offsetX_;
  public int offsetY_;
  private int flags_;
  public String prefix_;
  public String suffix_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Ten string entries, the same number as the declared fields; a new array is made per
        // call.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceLayout();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceLayout.class);
      default:
        return null;
    }
  }
}
