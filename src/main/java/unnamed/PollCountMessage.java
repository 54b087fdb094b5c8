/*
 * Protocol message holding one int count, registered with LiteMessage through a default instance
 * when the class loads. dynamicMethod answers numbered requests with message info, a new instance,
 * a builder, the default or a parser.
 */
package unnamed;

public final class PollCountMessage extends LiteMessage implements MessageOrBuilder {
  public static final PollCountMessage defaultInstance = new PollCountMessage();
  /**
   * Left at Java's default of 0 in new instances.
   */
  public int count;

  static {
    LiteMessage.registerDefaultInstance(PollCountMessage.class, defaultInstance);
  }

  private PollCountMessage() {
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        PollCountMessage pollCountMessage = defaultInstance;
        result = new RawMessageInfo(pollCountMessage, "", objArr);
        break;
      case 3:
        return new PollCountMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PollCountMessage.class);
        break;
    }
    return result;
  }
}
