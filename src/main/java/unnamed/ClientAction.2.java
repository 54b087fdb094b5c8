/*
 * Enumerates client action outcomes, each with a fixed number. UNRECOGNIZED is the catch-all,
 * stored as -1.
 */
package unnamed;

public enum ClientAction implements NumberedEnum {
  CLIENT_ACTION_UNSPECIFIED(0),
  ACKED(1),
  TIMED_OUT(2),
  IN_CALL_OR_RING(3),
  SERVER_CANCEL(4),
  USER_CLIENT_MUTED_NOTIFICATIONS(5),
  ERROR(6),
  UNRECOGNIZED(-1);

  private final int number;

  private ClientAction(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED defers to EnumDefaults.unrecognizedNumber(), while toString still prints its
    // stored -1.
    return this == UNRECOGNIZED ? EnumDefaults.unrecognizedNumber() : number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
