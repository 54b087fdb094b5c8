/*
 * Field-free EndReason whose equals tests only the class, so INSTANCE and any object made by the
 * int constructor are equal. hashCode returns one fixed value, which keeps it consistent with that
 * equality.
 */
package unnamed;

public final class MeetingSpaceCreateOrResolveExceededDeadline implements EndReason {

  public static final MeetingSpaceCreateOrResolveExceededDeadline INSTANCE =
      new MeetingSpaceCreateOrResolveExceededDeadline();

  private MeetingSpaceCreateOrResolveExceededDeadline() {}

  /**
   * Ignores its argument; the object it creates equals INSTANCE.
   */
  public MeetingSpaceCreateOrResolveExceededDeadline(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingSpaceCreateOrResolveExceededDeadline)) return false;
    MeetingSpaceCreateOrResolveExceededDeadline other =
        (MeetingSpaceCreateOrResolveExceededDeadline) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 431495118;
  }

  @Override
  public String toString() {
    return "MeetingSpaceCreateOrResolveExceededDeadline";
  }
}
