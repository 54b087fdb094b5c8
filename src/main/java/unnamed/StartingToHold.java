/*
 * Stateless marker call state with no fields that all instances share in equality, hash and string
 * form. Many transition handlers in both tables take it as the current state.
 */
package unnamed;

public final class StartingToHold implements CallState {
  public static final StartingToHold INSTANCE = new StartingToHold(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private StartingToHold() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof StartingToHold;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -1367302397;
  }

  @Override
  public final String toString() {
    return "StartingToHold";
  }

  public StartingToHold(int i) {}
}
