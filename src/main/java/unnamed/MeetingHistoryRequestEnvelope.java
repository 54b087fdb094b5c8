/*
 * Envelope with a request slot, a requestCase naming which type fills it (starting at 0), and a
 * timestamp. The channel and subscriber fill it through a builder. Case 2 carries a FlagMessage13
 * when subscribing, and case 3 carries a MeetingHistoryRecord when creating a meeting message.
 */
package unnamed;

public final class MeetingHistoryRequestEnvelope extends ProtoMessage implements MessageFactory {
  public static final MeetingHistoryRequestEnvelope DEFAULT_INSTANCE;
  
  public int requestCase = 0;
  
  public Object request;
  
  public long requestTimestamp;
  
  private MeetingHistoryRequestEnvelope() {
  }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // Only case 2 falls out of the switch; it corresponds to code 3 and builds the info below.
    switch (method - 1) {
      default:
        result = null;
        return result;
      case 5:
        result = DEFAULT_INSTANCE;
        return result;
      case 4:
        result = new MessageBuilder5<>(DEFAULT_INSTANCE);
        return result;
      case 3:
        result = new MeetingHistoryRequestEnvelope();
        return result;
      case 6:
        result = isInitialized(MeetingHistoryRequestEnvelope.class);
        return result;
      case 2:
        break;
    } 
    // Seven entries: three empty strings, then four message classes, including both types the
    // callers shown here put in the slot.
    Object[] objects = new Object[7];
    objects[0] = "";
    objects[1] = "";
    objects[2] = "";
    objects[3] = FlagMessage13.class;
    objects[4] = MeetingHistoryRecord.class;
    objects[5] = RequestPayload.class;
    objects[6] = MeetingHistoryDeletion.class;
    MeetingHistoryRequestEnvelope meetingHistoryRequestEnvelope = DEFAULT_INSTANCE;
    result = new RawMessageInfo(meetingHistoryRequestEnvelope, "", objects);
    return result;
  }
  
  static {
    MeetingHistoryRequestEnvelope meetingHistoryRequestEnvelope = new MeetingHistoryRequestEnvelope();
    DEFAULT_INSTANCE = meetingHistoryRequestEnvelope;
    registerDefaultInstance(MeetingHistoryRequestEnvelope.class, meetingHistoryRequestEnvelope);
  }
}
