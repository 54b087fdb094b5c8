/*
 * Holds a count and a total as a small message. It shares one default instance, and dispatchMethod
 * supplies instances, builders, the schema and a parser.
 */
package unnamed;

public final class CounterEvent extends ProtoBase implements MessageOrBuilder {
  public static final CounterEvent DEFAULT_INSTANCE;
  public int count;
  public int total;
  private int bitField0;

  static {
    // Both the default and every new mutable instance come from the public int constructor, which
    // ignores its argument.
    final CounterEvent counterEvent = new CounterEvent(0);
    DEFAULT_INSTANCE = counterEvent;
    registerDefaultInstance(CounterEvent.class, counterEvent);
  }

  private CounterEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // methodIndex minus one picks the case, so 7 gives case 6 and returns a parser, and values
    // that match no case return null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new CounterEvent(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", ""};
        CounterEvent counterEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(counterEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(CounterEvent.class);
      default:
        return null;
    }
  }

  public CounterEvent(int unused) {}
}
