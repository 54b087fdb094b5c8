/*
 * Message type with int minCount_ and maxCount_ fields; dynamicMethod serves its info, instances,
 * builder, default and parser.
 */
package unnamed;

public final class SpaceCountRange extends ProtoMessage
    implements MessageFactory {
  public static final SpaceCountRange DEFAULT_INSTANCE = new SpaceCountRange(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceCountRange.class, DEFAULT_INSTANCE);
  }

  private SpaceCountRange() {}

  public int minCount_;
  public int maxCount_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // A new array is built on every info request; its third entry is the COUNT_RANGE_VERIFIER
        // object rather than a string.
        Object[] objects =
            new Object[] {
              "",
              "",
              SpaceEnumVerifiers.COUNT_RANGE_VERIFIER,
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceCountRange(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceCountRange.class);
      // Method numbers 1, 2 and anything above 7 land here and yield null; 7 itself maps to case
      // 6, the parser.
      default:
        return null;
    }
  }

  public SpaceCountRange(int ignored) {}
}
