/*
 * Enum of indicator kinds, each with a fixed wire number. Numbers 11 and 13 are unused, and
 * UNRECOGNIZED carries -1. getNumber and toString both work from the stored number, not from the
 * constant's name.
 */
package unnamed;

public enum IndicatorType implements ProtoEnum {
  INDICATOR_UNKNOWN(0),
  INDICATOR_RECORDING(1),
  INDICATOR_BROADCAST(2),
  INDICATOR_TRANSCRIPTION(3),
  INDICATOR_PUBLIC_LIVE_STREAMING(4),
  INDICATOR_COMPANION(5),
  INDICATOR_PASSIVE_VIEWER(6),
  INDICATOR_CLIENT_SIDE_ENCRYPTION(7),
  INDICATOR_OPEN_MEETING(8),
  INDICATOR_EXTERNAL_PARTICIPANTS(9),
  INDICATOR_UNRECOGNIZED_ACK(10),
  INDICATOR_SMART_NOTES(12),
  INDICATOR_MEDIA_API(14),
  INDICATOR_PEOPLE_IN_WAITING_ROOM(15),
  INDICATOR_TIMER(16),
  INDICATOR_SPEECH_TRANSLATION(17),
  INDICATOR_DATA_DONATION(18),
  INDICATOR_AGENT_PARTICIPANT(19),
  INDICATOR_AGENDA_TRACKING(20),
  INDICATOR_CLASSIFICATION_LABELS(21),
  UNRECOGNIZED(-1);

  private final int value;

  private IndicatorType(int value) {
    this.value = value;
  }

  @Override public final int getNumber() {
    // UNRECOGNIZED defers to UnrecognizedValue instead of returning its stored -1.
    if (this == UNRECOGNIZED) {
      return UnrecognizedValue.getNumber();
    }
    return value;
  }

  @Override public final java.lang.String toString() {
    // Prints the number, not the name. INDICATOR_TIMER gives "16", and UNRECOGNIZED gives "-1"
    // because this reads the field directly, unlike getNumber.
    return java.lang.Integer.toString(value);
  }
}
