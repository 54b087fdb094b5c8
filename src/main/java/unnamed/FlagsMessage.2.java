/*
 * Protocol message with a boolean and a list field, registered with LiteMessage through its
 * default instance when the class loads. dynamicMethod hands out message info, new instances,
 * builders, the default or a parser, depending on the request number.
 */
package unnamed;

public final class FlagsMessage extends LiteMessage implements MessageOrBuilder {
  public static final FlagsMessage defaultInstance = new FlagsMessage();
  public boolean enabled;
  public ProtoList extra;

  static {
    LiteMessage.registerDefaultInstance(FlagsMessage.class, defaultInstance);
  }

  private FlagsMessage() {
    // The list starts as the shared empty list, so a fresh message never holds a null list.
    extra = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", ""};
        FlagsMessage flagsMessage = defaultInstance;
        result = new RawMessageInfo(flagsMessage, "", objArr);
        break;
      case 3:
        return new FlagsMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(FlagsMessage.class);
        break;
    }
    return result;
  }
}
