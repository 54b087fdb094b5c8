/*
 * Defines a message with no fields. It keeps one shared default instance and answers
 * dispatchMethod requests for instances, builders, the schema and a parser.
 */
package unnamed;

public final class EmptyEvent extends ProtoBase implements MessageOrBuilder {
  public static final EmptyEvent DEFAULT_INSTANCE;

  static {
    // Built through the public int constructor, which ignores its argument.
    final EmptyEvent emptyEvent = new EmptyEvent(0);
    DEFAULT_INSTANCE = emptyEvent;
    registerDefaultInstance(EmptyEvent.class, emptyEvent);
  }

  private EmptyEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new EmptyEvent(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        EmptyEvent emptyEvent = DEFAULT_INSTANCE;
        // No objects array is passed, because there are no fields to describe.
        return new RawMessageInfo(emptyEvent, "", null);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(EmptyEvent.class);
      default:
        return null;
    }
  }

  public EmptyEvent(int unused) {}
}
