/*
 * Carries general message text and a one-of payload, with payloadCase naming which payload type is
 * held. dispatchMethod supplies instances, builders, the schema and a parser for it.
 */
package unnamed;

public final class GeneralMessageEvent extends ProtoBase implements MessageOrBuilder {
  public static final GeneralMessageEvent DEFAULT_INSTANCE;
  public int bitField0;
  public Object payload;
  /**
   * Zero means no payload is set.
   */
  public int payloadCase = 0;
  public String text = "";

  static {
    final GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
    DEFAULT_INSTANCE = generalMessageEvent;
    registerDefaultInstance(GeneralMessageEvent.class, generalMessageEvent);
  }

  private GeneralMessageEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new GeneralMessageEvent();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        // Names the payload message classes the schema can hold: TextPayload, EmptyEvent,
        // TaskDetails2 and TaskSettings.
        Object[] objArr = {"", "", "", "", TextPayload.class, EmptyEvent.class, TaskDetails2.class, TaskSettings.class};
        GeneralMessageEvent generalMessageEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(generalMessageEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(GeneralMessageEvent.class);
      default:
        return null;
    }
  }
}
