/*
 * Protocol-buffer enum of per-conference notification kinds, each carrying its wire number.
 * getNumber returns that number, except for UNRECOGNIZED, which defers to ProtoEnums. toString
 * prints the number, so KNOCK_REQUEST prints "2".
 */
package unnamed;

public enum ConferenceNotificationKind implements ProtoEnum {
  PER_CONFERENCE_UNSPECIFIED(0),
  SCREEN_SHARE_ENDED(1),
  KNOCK_REQUEST(2),
  BREAKOUT(3),
  LONELY_MEETING(4),
  IDLE_GREENROOM(5),
  ROOM_PAIRING(6),
  HOST_PIN(7),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private ConferenceNotificationKind(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return ProtoEnums.unrecognizedNumber();
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
