/*
 * Protocol message with an info object and a name string, shaped like PollRecordDetails, and
 * registered with LiteMessage when the class loads. dynamicMethod maps request numbers 3 to 7 to
 * info, a new instance, a builder, the default and a parser.
 */
package unnamed;

public final class PollRecordMessage extends LiteMessage implements MessageOrBuilder {
  public static final PollRecordMessage defaultInstance = new PollRecordMessage();
  public ResourceInfo timestamp;
  public String name;
  private int bitField;

  static {
    LiteMessage.registerDefaultInstance(PollRecordMessage.class, defaultInstance);
  }

  private PollRecordMessage() {
    // name starts empty, never null.
    name = "";
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        PollRecordMessage pollRecordMessage = defaultInstance;
        result = new RawMessageInfo(pollRecordMessage, "", objArr);
        break;
      case 3:
        return new PollRecordMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PollRecordMessage.class);
        break;
    }
    return result;
  }
}
