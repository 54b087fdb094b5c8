/*
 * Maps each consent state to a fixed number and back; ValueVerifier2 with typeId 2 uses fromNumber
 * to accept only 0 to 4.
 */
package unnamed;

public enum ConsentState implements NumberedEnum {
  CONSENT_STATE_UNSPECIFIED(0),
  CONSENTED(1),
  DECLINED(2),
  UNSET(3),
  INELIGIBLE(4),
  ;

  private final int value;

  public static ConsentState fromNumber(int number) {
    return switch (number) {
      case 0 -> CONSENT_STATE_UNSPECIFIED;
      case 1 -> CONSENTED;
      case 2 -> DECLINED;
      case 3 -> UNSET;
      case 4 -> INELIGIBLE;
      default -> null;
    };
  }

  ConsentState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the number, so DECLINED shows as "2".
    return Integer.toString(this.value);
  }
}
