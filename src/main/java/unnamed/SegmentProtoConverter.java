/*
 * Converts a GenerativeAiGenerationId to a RecordMessage8 protobuf message and back. c writes the
 * builder's instance field by field and sets one presence bit in x for each field it writes: 1 for
 * y, 2 for title, 4 for text and 8 for bounds. kZ reads those same bits to decide which fields to
 * copy into a GenerativeAiGenerationIdBuilder. The bit numbers in the two methods must therefore
 * stay in step.
 */
package unnamed;

public final class SegmentProtoConverter extends cgzy {
  @Override
  protected final Object c(Object o) {
    GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) o;
    MessageBuilder5 sessionInfoBuilder = RecordMessage8.DEFAULT_INSTANCE.createBuilder();

    int generationNumber = generativeAiGenerationId.generationIndex;
    // Every direct write to instance is preceded by ensureMutable, so that it lands on a message
    // the builder is allowed to modify.
    sessionInfoBuilder.ensureMutable();
    RecordMessage8 result = (RecordMessage8) sessionInfoBuilder.instance;
    result.x |= 1;
    result.y = generationNumber;

    String sideChannel = generativeAiGenerationId.id;
    // A null id leaves bit 2 clear, so kZ will not set sideChannel.
    if (sideChannel != null) {
      sessionInfoBuilder.ensureMutable();
      RecordMessage8 result2 = (RecordMessage8) sessionInfoBuilder.instance;
      result2.x |= 2;
      result2.title = sideChannel;
    }

    String inboxKey = generativeAiGenerationId.sessionId;
    sessionInfoBuilder.ensureMutable();
    RecordMessage8 result3 = (RecordMessage8) sessionInfoBuilder.instance;
    // sessionId is not optional: getClass() throws NullPointerException here when it is null,
    // before bit 4 is set.
    inboxKey.getClass();
    result3.x |= 4;
    result3.text = inboxKey;

    ContextMessage account = generativeAiGenerationId.conversationInfo;
    if (account != null) {
      sessionInfoBuilder.ensureMutable();
      RecordMessage8 result4 = (RecordMessage8) sessionInfoBuilder.instance;
      result4.bounds = account;
      result4.x |= 8;
    } 
    // buildPartial returns the message without running the builder's initialization check.
    return (RecordMessage8) sessionInfoBuilder.buildPartial();
  }

  @Override
  protected final Object kZ(Object o) {
    RecordMessage8 genAiSessionInfo = (RecordMessage8) o;
    GenerativeAiGenerationIdBuilder b = GenerativeAiGenerationId.builder();
    if ((genAiSessionInfo.x & 0x1) != 0)
      b.setGenerationNumber(genAiSessionInfo.y); 
    int presentFields = genAiSessionInfo.x;
    if ((presentFields & 0x2) != 0)
      b.sideChannel = genAiSessionInfo.title; 
    if ((presentFields & 0x4) != 0)
      b.setSessionKey(genAiSessionInfo.text); 
    // When bit 8 is set but bounds is null, ContextMessage.DEFAULT_INSTANCE is stored instead of
    // null.
    if ((genAiSessionInfo.x & 0x8) != 0) {
      ContextMessage account = genAiSessionInfo.bounds;
      if (account == null)
        account = ContextMessage.DEFAULT_INSTANCE; 
      b.account = account;
    } 
    return b.buildSessionInfo();
  }

  public SegmentProtoConverter() {
    super(0);
  }
}
