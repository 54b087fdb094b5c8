package unnamed;

/**
 * Shared instance that reads a holder's meeting space info; a non-holder argument throws
 * ClassCastException.
 */
final class MeetingSpaceInfoProperty extends cuqg {

  public static final MeetingSpaceInfoProperty INSTANCE = new MeetingSpaceInfoProperty();

  @Override
  public final Object a(Object obj) {
    return ((MeetingSpaceHolder) obj).getMeetingSpaceInfo();
  }

  public MeetingSpaceInfoProperty() {
    super(MeetingSpaceHolder.class, "meetingSpaceInfo", "getMeetingSpaceInfo()Lcom/google/android/libraries/meetings/service/MeetingSpaceInfo;");
  }
}
