/*
 * EndReason with no fields, compared purely by class, so INSTANCE and objects from the int
 * constructor are interchangeable in sets, maps and equality checks.
 */
package unnamed;

public final class MeetLiveNotAllowed implements EndReason {

  public static final MeetLiveNotAllowed INSTANCE = new MeetLiveNotAllowed();

  private MeetLiveNotAllowed() {}

  public MeetLiveNotAllowed(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetLiveNotAllowed)) return false;
    MeetLiveNotAllowed other = (MeetLiveNotAllowed) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -2113489049;
  }

  @Override
  public String toString() {
    return "MeetLiveNotAllowed";
  }
}
