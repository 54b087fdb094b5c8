/*
 * Enumerates meeting roles with their wire numbers. forNumber turns a number back into a constant.
 * getNumber and toString turn a constant into its number.
 */
package unnamed;

public enum MeetingRole implements ProtoEnum {
  MEETING_ROLE_UNSPECIFIED(0),
  HOST(1),
  /**
   * Declared before CONTRIBUTOR but numbered 5, so ordinal order does not match wire-number order.
   */
  COHOST(5),
  CONTRIBUTOR(3),
  VIEWER(4),
  UNRECOGNIZED(-1),
  ;

  MeetingRole(int value) {
    this.value = value;
  }

  private final int value;

  public static MeetingRole forNumber(int value) {
    switch (value) {
      default:
        // Unknown numbers such as 2 or -1 give null, never UNRECOGNIZED, so callers must handle
        // null.
        return null;
      case 0:
        return MEETING_ROLE_UNSPECIFIED;
      case 1:
        return HOST;
      case 3:
        return CONTRIBUTOR;
      case 4:
        return VIEWER;
      case 5:
        return COHOST;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED's own value of -1 is never returned here; EnumDefaults decides that number.
    return this == UNRECOGNIZED ? EnumDefaults.unrecognizedNumber() : value;
  }

  @Override
  public final String toString() {
    // Prints the stored number, not the constant name: COHOST prints "5", and UNRECOGNIZED prints
    // "-1".
    return Integer.toString(value);
  }
}
