/*
 * Protocol message with a header and two lists, registered with LiteMessage when the class loads.
 * dynamicMethod returns message info, new instances, builders, the default or a parser, depending
 * on the request number.
 */
package unnamed;

public final class PollMessage extends LiteMessage implements MessageOrBuilder {
  public static final PollMessage defaultInstance = new PollMessage();
  public ResourceHeader poll;
  public ProtoList pollOptions;
  public ProtoList pollResults;
  private int bitField;

  static {
    LiteMessage.registerDefaultInstance(PollMessage.class, defaultInstance);
  }

  private PollMessage() {
    // Both lists start as the same shared empty list, so neither is null in a fresh message.
    ProtoList protoList = EmptyProtoList.EMPTY;
    this.pollOptions = protoList;
    this.pollResults = protoList;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        // Five entries; the fourth is the Poll class reference rather than a string.
        Object[] objArr = {"", "", "", Poll.class, ""};
        PollMessage pollMessage = defaultInstance;
        result = new RawMessageInfo(pollMessage, "", objArr);
        break;
      case 3:
        return new PollMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PollMessage.class);
        break;
    }
    return result;
  }
}
