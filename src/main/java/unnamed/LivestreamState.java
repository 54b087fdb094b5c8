/*
 * Enum of livestream phases with protobuf numbers 0 to 3, plus UNRECOGNIZED for numbers this code
 * does not know.
 */
package unnamed;

public enum LivestreamState implements ProtoEnum {
  LIVESTREAM_STATE_UNSPECIFIED(0),
  LIVESTREAM_STATE_NOT_STARTED(1),
  LIVESTREAM_STATE_ONGOING(2),
  LIVESTREAM_STATE_ENDED(3),
  UNRECOGNIZED(-1);

  private final int value;

  LivestreamState(int value) {
    this.value = value;
  }

  /**
   * Any number outside 0 to 3, including -1, returns null rather than UNRECOGNIZED.
   */
  public static LivestreamState forNumber(int number) {
    switch (number) {
      case 0:
        return LIVESTREAM_STATE_UNSPECIFIED;
      case 1:
        return LIVESTREAM_STATE_NOT_STARTED;
      case 2:
        return LIVESTREAM_STATE_ONGOING;
      case 3:
        return LIVESTREAM_STATE_ENDED;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED asks ProtoEnums for its number instead of returning its stored -1.
    return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: ONGOING gives "2" and UNRECOGNIZED gives "-1".
    return Integer.toString(value);
  }
}
