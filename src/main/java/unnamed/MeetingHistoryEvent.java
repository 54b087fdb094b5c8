/*
 * Event message with an event slot whose type is chosen by eventCase, which starts at 0, plus a
 * timestamp and an EventSource. The channel forwards eventTimestamp along with the event.
 * DEFAULT_INSTANCE is assigned and registered in the static block.
 */
package unnamed;

public final class MeetingHistoryEvent extends ProtoMessage implements MessageFactory {
  public static final MeetingHistoryEvent DEFAULT_INSTANCE;
  
  public Object event;
  
  private int eventFlags;
  
  public int eventCase = 0;
  
  public long eventTimestamp;
  
  public EventSource eventSource;
  
  private MeetingHistoryEvent() {
  }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // Every case but 2 returns at once; case 2, which is code 3 before the shift, breaks out to
    // build the message info below.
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
        result = new MeetingHistoryEvent();
        return result;
      case 6:
        result = isInitialized(MeetingHistoryEvent.class);
        return result;
      case 2:
        break;
    } 
    // Nine entries: five empty strings, then four message classes the info refers to.
    Object[] objects = new Object[9];
    objects[0] = "";
    objects[1] = "";
    objects[2] = "";
    objects[3] = "";
    objects[4] = "";
    objects[5] = WebView7.class;
    objects[6] = HistoryChangeRequest.class;
    objects[7] = NamedValue7.class;
    objects[8] = RetentionRequest.class;
    MeetingHistoryEvent meetingHistoryEvent = DEFAULT_INSTANCE;
    result = new RawMessageInfo(meetingHistoryEvent, "", objects);
    return result;
  }
  
  static {
    MeetingHistoryEvent meetingHistoryEvent = new MeetingHistoryEvent();
    DEFAULT_INSTANCE = meetingHistoryEvent;
    registerDefaultInstance(MeetingHistoryEvent.class, meetingHistoryEvent);
  }
}
