/*
 * Stateless marker call state with no fields. All Waiting instances compare equal, share one
 * constant hash and print as Waiting; INSTANCE is the shared value.
 */
package unnamed;

public final class Waiting implements CallState {
  public static final Waiting INSTANCE = new Waiting(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private Waiting() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof Waiting;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -88623708;
  }

  @Override
  public final String toString() {
    return "Waiting";
  }

  public Waiting(int i) {}
}
