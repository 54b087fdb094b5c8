/*
 * Stateless marker call state with no fields. All Ringing instances compare equal, return one
 * constant hash and print as Ringing; INSTANCE is the shared value.
 */
package unnamed;

public final class Ringing implements CallState {
  public static final Ringing INSTANCE = new Ringing(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private Ringing() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof Ringing;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return 2088713;
  }

  @Override
  public final String toString() {
    return "Ringing";
  }

  public Ringing(int i) {}
}
