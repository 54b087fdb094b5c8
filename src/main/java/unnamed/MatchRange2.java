/*
 * Holds a start and end pair as a message, and TaskEvent's schema refers to it twice. It shares
 * one default instance and answers dispatchMethod for instances, builders, the schema and a
 * parser.
 */
package unnamed;

public final class MatchRange2 extends ProtoBase implements MessageOrBuilder {
  public static final MatchRange2 DEFAULT_INSTANCE;
  public int bitField0;
  public int start;
  public int end;

  static {
    // Built through the public int constructor, which ignores its argument.
    final MatchRange2 matchRange = new MatchRange2(0);
    DEFAULT_INSTANCE = matchRange;
    registerDefaultInstance(MatchRange2.class, matchRange);
  }

  private MatchRange2() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // After one is subtracted, any index without a case returns null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new MatchRange2(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", ""};
        MatchRange2 matchRange = DEFAULT_INSTANCE;
        return new RawMessageInfo(matchRange, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(MatchRange2.class);
      default:
        return null;
    }
  }

  public MatchRange2(int unused) {}
}
