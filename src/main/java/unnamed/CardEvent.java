/*
 * Holds a card as a message with a style, shared info, a title and a description. It keeps one
 * default instance, and dispatchMethod supplies new instances, builders, the schema and a parser
 * on request.
 */
package unnamed;

public final class CardEvent extends ProtoBase implements MessageOrBuilder {
  public static final CardEvent DEFAULT_INSTANCE;
  public int bitField0;
  public int style;
  public CommonInfo info;
  public String title = "";
  public String description = "";

  static {
    // The default is built once when the class loads and then registered, and GET_DEFAULT_INSTANCE
    // returns this same object every time.
    final CardEvent cardEvent = new CardEvent();
    DEFAULT_INSTANCE = cardEvent;
    registerDefaultInstance(CardEvent.class, cardEvent);
  }

  private CardEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // methodIndex is shifted down by one, so an index of 4 selects case 3, and any index that maps
    // to no case returns null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new CardEvent();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", "", "", ""};
        CardEvent cardEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(cardEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(CardEvent.class);
      default:
        return null;
    }
  }
}
