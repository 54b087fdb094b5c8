/*
 * Shared state and helpers for the question service. Five volatile descriptors are filled lazily
 * by MeetingQuestionServiceStub and then shared by every stub. Static helpers unwrap built
 * messages, map enum numbers and edit a QuestionEntry through its builder.
 */
package unnamed;

public final class MeetingQuestionServiceMethods {
  private MeetingQuestionServiceMethods() {
  }

  /**
   * Null until the matching stub method builds it while holding the lock on this class.
   */
  public static volatile RpcMethodDescriptor updateQuestionSeriesMetadataMethod;
  public static volatile RpcMethodDescriptor createQuestionMethod;
  public static volatile RpcMethodDescriptor updateQuestionMethod;
  public static volatile RpcMethodDescriptor deleteQuestionMethod;
  public static volatile RpcMethodDescriptor castQuestionVoteMethod;

  public static final QuestionSeriesPayload unwrapSeriesMetadata(MessageBuilder messageBuilder) {
    LiteMessage messageLite = messageBuilder.build();
    // Throws NullPointerException on a null build result before the cast is reached.
    messageLite.getClass();
    return (QuestionSeriesPayload) messageLite;
  }

  // Known values 0-4, 6-12 and 14-16 map to value + 1; anything else maps to 0.
  public static int nextEnumValue(int i) {
    // Trace: 5 is in neither range and is not 14, 15 or 16, so it gives 0; 16 reaches the
    // innermost test and gives 17; 13 gives 0.
    return i >= 6 && i <= 12 || i >= 0 && i <= 4 ? i + 1 : i != 14 ? i != 15 ? i != 16 ? 0 : 17 : 16 : 15;
  }

  public static final QuestionEntry unwrapQuestion(MessageBuilder messageBuilder) {
    LiteMessage messageLite = messageBuilder.build();
    messageLite.getClass();
    return (QuestionEntry) messageLite;
  }

  public static final void setText(String value, MessageBuilder messageBuilder) {
    // Called first, so the writes below go to whatever instance the builder holds after that call.
    messageBuilder.ensureMutable();
    QuestionEntry instance = (QuestionEntry) messageBuilder.message;
    QuestionEntry defaultInstance = QuestionEntry.defaultInstance;
    // Setting the case marker to 2 together with content records which alternative content holds;
    // a reader that checks contentCase sees a string.
    instance.contentCase = 2;
    instance.content = value;
  }

  public static final void setStatus(MessageBuilder messageBuilder) {
    messageBuilder.ensureMutable();
    QuestionEntry instance = (QuestionEntry) messageBuilder.message;
    QuestionEntry defaultInstance = QuestionEntry.defaultInstance;
    // No status argument is taken: every call sets the status from number 3.
    instance.status = EnumUtil.fromNumber(3);
  }
}
