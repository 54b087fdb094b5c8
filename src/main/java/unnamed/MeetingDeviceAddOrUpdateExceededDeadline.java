/*
 * A data-free EndReason; equals accepts any object of this class, and hashCode returns a single
 * constant, so the two stay consistent however the instance was created.
 */
package unnamed;

/**
 * The process to add or update the self device to the meeting exceeded its expected deadline.
 */
public final class MeetingDeviceAddOrUpdateExceededDeadline implements EndReason {

  public static final MeetingDeviceAddOrUpdateExceededDeadline INSTANCE =
      new MeetingDeviceAddOrUpdateExceededDeadline();

  private MeetingDeviceAddOrUpdateExceededDeadline() {}

  /**
   * The int parameter has no effect, so this produces an object equal to INSTANCE.
   */
  public MeetingDeviceAddOrUpdateExceededDeadline(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingDeviceAddOrUpdateExceededDeadline)) return false;
    MeetingDeviceAddOrUpdateExceededDeadline other = (MeetingDeviceAddOrUpdateExceededDeadline) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1355950758;
  }

  @Override
  public String toString() {
    return "MeetingDeviceAddOrUpdateExceededDeadline";
  }
}
