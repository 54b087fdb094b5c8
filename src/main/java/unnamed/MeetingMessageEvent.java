/*
 * One entry of a SubscriptionUpdate: an id, a timestamp, and a message slot whose type is chosen
 * by messageCase, starting at 0. The subscriber acts only on case 3, where the slot holds a
 * MeetingMessageDelete.
 */
package unnamed;

public final class MeetingMessageEvent extends ProtoMessage implements MessageFactory {
  public static final MeetingMessageEvent DEFAULT_INSTANCE;
  
  public long messageId;
  
  public long messageTimestamp;
  
  private MeetingMessageEvent() {
  }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // Case 2, which is code 3 before the shift, breaks out to build info over five entries, the
    // last naming MeetingMessageDelete. Other cases return directly, and unknown codes return
    // null.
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
        result = new MeetingMessageEvent();
        return result;
      case 6:
        result = isInitialized(MeetingMessageEvent.class);
        return result;
      case 2:
        break;
    } 
    Object[] objects = new Object[5];
    objects[0] = "";
    objects[1] = "";
    objects[2] = "";
    objects[3] = "";
    objects[4] = MeetingMessageDelete.class;
    MeetingMessageEvent meetingMessageEvent = DEFAULT_INSTANCE;
    result = new RawMessageInfo(meetingMessageEvent, "", objects);
    return result;
  }
  
  public Object message;
  
  public int messageCase = 0;
  
  static {
    MeetingMessageEvent meetingMessageEvent = new MeetingMessageEvent();
    DEFAULT_INSTANCE = meetingMessageEvent;
    registerDefaultInstance(MeetingMessageEvent.class, meetingMessageEvent);
  }
}
