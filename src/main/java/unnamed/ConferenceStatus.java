/*
 * Protocol-buffer enum of global conference statuses. getNumber defers to ProtoEnums for
 * UNRECOGNIZED, and toString prints the wire number, for example "1" for CONFERENCE_ENDED.
 */
package unnamed;

public enum ConferenceStatus implements ProtoEnum {
  GLOBAL_UNSPECIFIED(0),
  CONFERENCE_ENDED(1),
  WAITING_AND_KNOCKING(2),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private ConferenceStatus(int value) {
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
