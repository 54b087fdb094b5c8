/*
 * Enum of states with fixed numbers 0 to 4 plus UNRECOGNIZED at -1; a() gives the number for the
 * known states, and toString prints it as decimal text.
 */
package unnamed;

public enum AskGeminiState implements cnus {
  ASK_GEMINI_STATE_UNSPECIFIED(0),
  ASK_GEMINI_STATE_ACTIVE_MAY_USE_GEMINI(1),
  ASK_GEMINI_STATE_ACTIVE_MAY_NOT_USE_GEMINI(2),
  ASK_GEMINI_STATE_INACTIVE_MAY_MANAGE_GEMINI(3),
  ASK_GEMINI_STATE_INACTIVE_MAY_NOT_MANAGE_GEMINI(4),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  /** @param value The number used to identify this enum value. */
  private AskGeminiState(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    // UNRECOGNIZED does not report its -1 here; the result comes from cnvg.a() instead.
    if (this == UNRECOGNIZED) {
      return cnvg.a();
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
