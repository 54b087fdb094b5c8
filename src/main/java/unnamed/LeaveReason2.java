/*
 * Protobuf-style enum of leave reasons, each carrying a fixed wire number. UNRECOGNIZED stands for
 * numbers this enum does not know.
 */
package unnamed;

public enum LeaveReason2 implements ProtoEnum {
  LEAVE_REASON_UNSPECIFIED(0),
  KNOCK_DENIED(1),
  EJECTED(2),
  OTHER(3),
  OUTDATED_CLIENT(4),
  CONFERENCE_LENGTH_LIMIT_EXCEEDED(5),
  CONFERENCE_ENDED_DUE_TO_PAYGATE_OWNER(7),
  CONFERENCE_ENDED_DUE_TO_PAYGATE_GUEST(8),
  CONFERENCE_ENDED_DUE_TO_BLOCKED_BY_APP_UPDATE_REQUIRED(10),
  UNRECOGNIZED(-1);
  
  private final int value;

  LeaveReason2(int i) {
    this.value = i;
  }

  /**
   * Maps a wire number back to a constant. 6, 9 and every other unlisted number, including -1,
   * return null rather than UNRECOGNIZED, so callers must handle null.
   */
  public static LeaveReason2 fromNumber(int i) {
    switch (i) {
      case 0:
        return LEAVE_REASON_UNSPECIFIED;
      case 1:
        return KNOCK_DENIED;
      case 2:
        return EJECTED;
      case 3:
        return OTHER;
      case 4:
        return OUTDATED_CLIENT;
      case 5:
        return CONFERENCE_LENGTH_LIMIT_EXCEEDED;
      case 6:
      default:
        return null;
      case 7:
        return CONFERENCE_ENDED_DUE_TO_PAYGATE_OWNER;
      case 8:
        return CONFERENCE_ENDED_DUE_TO_PAYGATE_GUEST;
      case 10:
        return CONFERENCE_ENDED_DUE_TO_BLOCKED_BY_APP_UPDATE_REQUIRED;
    }
  }

  @Override
  public final int number() {
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    return UnrecognizedValue.get();
  }

  /**
   * Prints the raw stored value, so UNRECOGNIZED prints "-1" even where number() returns something
   * else. For example, EJECTED prints "2".
   */
  public final String toString() {
    return Integer.toString(this.value);
  }
}
