/*
 * Stateless marker call state with no fields. Every StartingRing equals every other, hashes to one
 * constant and prints as StartingRing; INSTANCE is the shared value.
 */
package unnamed;

public final class StartingRing implements CallState {
  public static final StartingRing INSTANCE = new StartingRing(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private StartingRing() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof StartingRing;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -1208189543;
  }

  @Override
  public final String toString() {
    return "StartingRing";
  }

  public StartingRing(int i) {}
}
