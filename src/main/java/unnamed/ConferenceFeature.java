/*
 * Enumeration of eleven numbered conference features, 0 to 10, plus UNRECOGNIZED at -1, with
 * lookup from number to constant through forNumber.
 */
package unnamed;

public enum ConferenceFeature implements cnus {
  UNSUPPORTED(0),
  BROADCAST(1),
  RECORDING(2),
  TRANSCRIPTION(3),
  PUBLIC_LIVE_STREAM(4),
  SMART_NOTES(5),
  WATERMARKING(6),
  GEMINI(7),
  MEDIA_API(8),
  AGENT_PARTICIPANT(9),
  AGENDA_TRACKING(10),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  ConferenceFeature(final int number) {
    value = number;
  }

  @Override
  public final int a() {
    // UNRECOGNIZED defers to cnvg.a() instead of returning -1; every other constant returns its
    // own number.
    return this == UNRECOGNIZED
        ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public static ConferenceFeature forNumber(final int number) {
    // Starts null and, with no default branch, stays null for any number outside 0 to 10:
    // forNumber(11) and forNumber(-1) both return null, so UNRECOGNIZED never comes back from
    // here.
    ConferenceFeature result = null;
    switch (number) {
      case 0:
        result = UNSUPPORTED;
        break;
      case 1:
        result = BROADCAST;
        break;
      case 2:
        result = RECORDING;
        break;
      case 3:
        result = TRANSCRIPTION;
        break;
      case 4:
        result = PUBLIC_LIVE_STREAM;
        break;
      case 5:
        result = SMART_NOTES;
        break;
      case 6:
        result = WATERMARKING;
        break;
      case 7:
        result = GEMINI;
        break;
      case 8:
        result = MEDIA_API;
        break;
      case 9:
        result = AGENT_PARTICIPANT;
        break;
      case 10:
        result = AGENDA_TRACKING;
    }
    return result;
  }
}
