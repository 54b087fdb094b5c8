/*
 * Stateless marker call state with no fields. Every NotStarted equals every other, hashes to one
 * constant and prints as NotStarted; INSTANCE is the shared value.
 */
package unnamed;

public final class NotStarted implements CallState {
  public static final NotStarted INSTANCE = new NotStarted(0);

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  private NotStarted() {}

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof NotStarted;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return -2068318345;
  }

  @Override
  public final String toString() {
    return "NotStarted";
  }

  public NotStarted(int i) {}
}
