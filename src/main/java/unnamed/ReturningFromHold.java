/*
 * Stateless marker call state with no fields. Every ReturningFromHold compares equal to every
 * other, all share one constant hash and print the class name, and INSTANCE is the shared value.
 */
package unnamed;

public final class ReturningFromHold implements CallState {
  public static final ReturningFromHold INSTANCE = new ReturningFromHold(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private ReturningFromHold() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof ReturningFromHold;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -314681102;
  }

  @Override
  public final String toString() {
    return "ReturningFromHold";
  }

  public ReturningFromHold(int i) {}
}
