package unnamed;

final class MeetingCodeProperty extends cupx implements cupc {

  public static final MeetingCodeProperty INSTANCE = new MeetingCodeProperty();

  @Override
  public final Object invoke(Object obj) {
    MeetingSpaceInfo meetingSpaceInfo = (MeetingSpaceInfo) obj;
    // A null argument throws NullPointerException here.
    meetingSpaceInfo.getClass();
    return meetingSpaceInfo.meetingCode;
  }

  public MeetingCodeProperty() {
    super(1, MeetingSpaceInfo.class, "getMeetingCode", "getMeetingCode()Ljava/lang/String;", 0);
  }
}
