package unnamed;

/**
 * The process to add, or update, the self device to the meeting failed because the API was called
 * with an invalid argument.
 */
public final class MeetingDeviceAddOrUpdateInvalidArgument implements EndReason {

  public static final MeetingDeviceAddOrUpdateInvalidArgument INSTANCE =
      new MeetingDeviceAddOrUpdateInvalidArgument();

  private MeetingDeviceAddOrUpdateInvalidArgument() {}

  /**
   * The argument is not stored; any instance made here equals INSTANCE and shares its hash code.
   */
  public MeetingDeviceAddOrUpdateInvalidArgument(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingDeviceAddOrUpdateInvalidArgument)) return false;
    MeetingDeviceAddOrUpdateInvalidArgument other = (MeetingDeviceAddOrUpdateInvalidArgument) obj;
    // With no fields, any instance of this class matches another.
    return true;
  }

  @Override
  public int hashCode() {
    return -1873909095;
  }

  @Override
  public String toString() {
    return "MeetingDeviceAddOrUpdateInvalidArgument";
  }
}
