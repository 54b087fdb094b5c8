package unnamed;

/**
 * Same read as MeetingSpaceInfoProperty; an argument that is not a MeetingSpaceHolder throws
 * ClassCastException.
 */
final class MeetingSpaceInfoAccessor extends cuqg {
  public static final MeetingSpaceInfoAccessor INSTANCE = new MeetingSpaceInfoAccessor();

  @Override
  public final Object a(Object obj) {
    return ((MeetingSpaceHolder) obj).getMeetingSpaceInfo();
  }

  public MeetingSpaceInfoAccessor() {
    super(MeetingSpaceHolder.class, "meetingSpaceInfo", "getMeetingSpaceInfo()Lcom/google/android/libraries/meetings/service/MeetingSpaceInfo;");
  }
}
