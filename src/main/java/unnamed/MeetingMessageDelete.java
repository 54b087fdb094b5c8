/*
 * Delete payload holding a private flags field and a MeetingRecordData reference. The subscriber
 * reads it from a MeetingMessageEvent whose case is 3 and passes it to the receiver's cache.
 * Default and fresh instances come from the int constructor.
 */
package unnamed;

public final class MeetingMessageDelete extends ProtoMessage implements MessageFactory {
  public static final MeetingMessageDelete DEFAULT_INSTANCE;
  
  private int deleteFlags;
  
  private MeetingMessageDelete() {
  }
  
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // Codes 4 to 7 return before the info is built; only case 2, code 3, falls through to the
    // two-entry info.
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
        result = new MeetingMessageDelete(0);
        return result;
      case 6:
        result = isInitialized(MeetingMessageDelete.class);
        return result;
      case 2:
        break;
    } 
    Object[] objects = new Object[2];
    objects[0] = "";
    objects[1] = "";
    MeetingMessageDelete meetingMessageDelete = DEFAULT_INSTANCE;
    result = new RawMessageInfo(meetingMessageDelete, "", objects);
    return result;
  }
  
  public MeetingRecordData messageRef;
  
  public MeetingMessageDelete(int i) {
  }
  
  static {
    MeetingMessageDelete meetingMessageDelete = new MeetingMessageDelete(0);
    DEFAULT_INSTANCE = meetingMessageDelete;
    registerDefaultInstance(MeetingMessageDelete.class, meetingMessageDelete);
  }
}
