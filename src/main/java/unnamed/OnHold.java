/*
 * Stateless marker call state with no fields. All instances are equal, share one constant hash and
 * print as OnHold; the StartingToHold transition returns the shared INSTANCE.
 */
package unnamed;

public final class OnHold implements CallState {
  public static final OnHold INSTANCE = new OnHold(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private OnHold() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof OnHold;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -636516089;
  }

  @Override
  public final String toString() {
    return "OnHold";
  }

  public OnHold(int i) {}
}
