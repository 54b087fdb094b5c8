/*
 * Protocol message holding a header and two lists, registered with LiteMessage through a default
 * instance when the class loads. dynamicMethod returns message info, a new instance, a builder,
 * the default or a parser for the framework's request numbers.
 */
package unnamed;

public final class QuestionMessage extends LiteMessage implements MessageOrBuilder {
  public static final QuestionMessage defaultInstance = new QuestionMessage();
  public ResourceHeader question;
  public ProtoList options;
  public ProtoList votes;
  private int bitField;

  static {
    LiteMessage.registerDefaultInstance(QuestionMessage.class, defaultInstance);
  }

  private QuestionMessage() {
    // options and votes share one empty list at the start, so neither is null.
    ProtoList protoList = EmptyProtoList.EMPTY;
    options = protoList;
    votes = protoList;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        // Five entries; the fourth is the Question class reference.
        Object[] objArr = {"", "", "", Question.class, ""};
        QuestionMessage questionMessage = defaultInstance;
        result = new RawMessageInfo(questionMessage, "", objArr);
        break;
      case 3:
        return new QuestionMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(QuestionMessage.class);
        break;
    }
    return result;
  }
}
