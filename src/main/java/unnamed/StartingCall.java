/*
 * Stateless marker call state with no fields. Every StartingCall equals every other, hashes to one
 * constant and prints as StartingCall; INSTANCE is the shared value.
 */
package unnamed;

public final class StartingCall implements CallState {
  public static final StartingCall INSTANCE = new StartingCall(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private StartingCall() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof StartingCall;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -1208644153;
  }

  @Override
  public final String toString() {
    return "StartingCall";
  }

  public StartingCall(int i) {}
}
