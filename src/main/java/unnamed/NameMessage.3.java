/*
 * Protocol message holding one string, registered with LiteMessage through a default instance when
 * the class loads. dynamicMethod answers the framework's numbered requests with message info, new
 * instances, builders, the default or a parser.
 */
package unnamed;

public final class NameMessage extends LiteMessage implements MessageOrBuilder {
  public static final NameMessage defaultInstance = new NameMessage();
  public String name;

  static {
    LiteMessage.registerDefaultInstance(NameMessage.class, defaultInstance);
  }

  private NameMessage() {
    // Starts as the empty string, never null, so readers need no null check.
    name = "";
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        NameMessage nameMessage = defaultInstance;
        result = new RawMessageInfo(nameMessage, "", objArr);
        break;
      case 3:
        return new NameMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(NameMessage.class);
        break;
    }
    return result;
  }
}
