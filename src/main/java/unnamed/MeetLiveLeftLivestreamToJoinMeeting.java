/*
 * Field-free EndReason value that is equal to every other instance of its own class and unequal to
 * any other class. Callers can compare it with equals or reuse INSTANCE.
 */
package unnamed;

public final class MeetLiveLeftLivestreamToJoinMeeting implements EndReason {

  public static final MeetLiveLeftLivestreamToJoinMeeting INSTANCE =
      new MeetLiveLeftLivestreamToJoinMeeting();

  private MeetLiveLeftLivestreamToJoinMeeting() {}

  /**
   * The parameter is never read, so this builds a second object that still equals INSTANCE.
   */
  public MeetLiveLeftLivestreamToJoinMeeting(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetLiveLeftLivestreamToJoinMeeting)) return false;
    MeetLiveLeftLivestreamToJoinMeeting other = (MeetLiveLeftLivestreamToJoinMeeting) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1526893137;
  }

  @Override
  public String toString() {
    return "MeetLiveLeftLivestreamToJoinMeeting";
  }
}
