/*
 * Holds a status message string with shared info as a message, and TaskEvent uses it for its
 * status field. One default instance is shared, and dispatchMethod supplies instances, builders,
 * the schema and a parser.
 */
package unnamed;

public final class StatusEvent extends ProtoBase implements MessageOrBuilder {
  public static final StatusEvent DEFAULT_INSTANCE;
  public int bitField0;
  public CommonInfo info;
  /**
   * Starts as an empty string, not null.
   */
  public String message = "";

  static {
    final StatusEvent statusEvent = new StatusEvent();
    DEFAULT_INSTANCE = statusEvent;
    registerDefaultInstance(StatusEvent.class, statusEvent);
  }

  private StatusEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // Any index that matches no case after the shift by one returns null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new StatusEvent();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", ""};
        StatusEvent statusEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(statusEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(StatusEvent.class);
      default:
        return null;
    }
  }
}
