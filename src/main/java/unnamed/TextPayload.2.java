/*
 * Holds a single text string as a message, and GeneralMessageEvent can carry it as a payload. One
 * default instance is shared, and dispatchMethod supplies instances, builders, the schema and a
 * parser.
 */
package unnamed;

public final class TextPayload extends ProtoBase implements MessageOrBuilder {
  public static final TextPayload DEFAULT_INSTANCE;
  public int bitField0;
  /**
   * Starts as an empty string rather than null.
   */
  public String text = "";

  static {
    final TextPayload textPayload = new TextPayload();
    DEFAULT_INSTANCE = textPayload;
    registerDefaultInstance(TextPayload.class, textPayload);
  }

  private TextPayload() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // Any index that matches no case returns null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new TextPayload();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", ""};
        TextPayload textPayload = DEFAULT_INSTANCE;
        return new RawMessageInfo(textPayload, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(TextPayload.class);
      default:
        return null;
    }
  }
}
