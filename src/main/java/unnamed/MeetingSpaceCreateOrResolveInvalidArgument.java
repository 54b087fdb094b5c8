package unnamed;

/**
 * The meetings API was called with an invalid argument when trying to create or resolve a meeting
 * space.
 */
public final class MeetingSpaceCreateOrResolveInvalidArgument implements EndReason {

  public static final MeetingSpaceCreateOrResolveInvalidArgument INSTANCE =
      new MeetingSpaceCreateOrResolveInvalidArgument();

  private MeetingSpaceCreateOrResolveInvalidArgument() {}

  /**
   * The int is dropped, so this builds another object that equals INSTANCE.
   */
  public MeetingSpaceCreateOrResolveInvalidArgument(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetingSpaceCreateOrResolveInvalidArgument)) return false;
    MeetingSpaceCreateOrResolveInvalidArgument other =
        (MeetingSpaceCreateOrResolveInvalidArgument) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed so that all equal instances share one hash code, as equals requires.
    return -102614927;
  }

  @Override
  public String toString() {
    return "MeetingSpaceCreateOrResolveInvalidArgument";
  }
}
