package unnamed;

final class MeetingSpaceIdProperty extends cupx implements cupc {

  public static final MeetingSpaceIdProperty INSTANCE = new MeetingSpaceIdProperty();

  @Override
  public final Object invoke(Object obj) {
    MeetingSpaceInfo meetingSpaceInfo = (MeetingSpaceInfo) obj;
    // A null info throws NullPointerException here; the value returned is the meetingSpace field.
    meetingSpaceInfo.getClass();
    return meetingSpaceInfo.meetingSpace;
  }

  public MeetingSpaceIdProperty() {
    super(1, MeetingSpaceInfo.class, "getMeetingSpaceId", "getMeetingSpaceId()Ljava/lang/String;", 0);
  }
}
