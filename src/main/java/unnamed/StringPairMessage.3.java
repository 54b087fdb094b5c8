/*
 * Protocol message with two string fields, registered with LiteMessage through a default instance
 * when the class loads. dynamicMethod answers numbered requests with message info, new instances,
 * builders, the default or a parser.
 */
package unnamed;

public final class StringPairMessage extends LiteMessage implements MessageOrBuilder {
  public static final StringPairMessage defaultInstance = new StringPairMessage();
  public String first;
  public String second;

  static {
    LiteMessage.registerDefaultInstance(StringPairMessage.class, defaultInstance);
  }

  private StringPairMessage() {
    // Both strings start empty instead of null, so a fresh message can be read without null
    // checks.
    first = "";
    second = "";
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", ""};
        StringPairMessage stringPairMessage = defaultInstance;
        result = new RawMessageInfo(stringPairMessage, "", objArr);
        break;
      case 3:
        return new StringPairMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(StringPairMessage.class);
        break;
    }
    return result;
  }
}
