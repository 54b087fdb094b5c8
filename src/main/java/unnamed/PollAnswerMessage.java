/*
 * Protocol message pairing one header with a list, registered with LiteMessage through a default
 * instance when the class loads. dynamicMethod serves the framework's numbered requests.
 */
package unnamed;

public final class PollAnswerMessage extends LiteMessage implements MessageOrBuilder {
  public static final PollAnswerMessage defaultInstance = new PollAnswerMessage();
  public ResourceHeader answer;
  public ProtoList voters;
  private int bitField;

  static {
    registerDefaultInstance(PollAnswerMessage.class, defaultInstance);
  }

  private PollAnswerMessage() {
    // The list starts as the shared empty list; answer is left null until set.
    voters = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        // Four entries; the last is a class reference, QuestionSeriesMetadata, rather than a
        // string.
        Object[] objArr = {"", "", "", QuestionSeriesMetadata.class};
        PollAnswerMessage pollAnswerMessage = defaultInstance;
        result = new RawMessageInfo(pollAnswerMessage, "", objArr);
        break;
      case 3:
        return new PollAnswerMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PollAnswerMessage.class);
        break;
    }
    return result;
  }
}
