package unnamed;

/**
 * Formats phone numbers in real-time as the user types.
 *
 * <p>Spaces in the formatted number are replaced by non-breaking spaces.
 */
public final class PhoneNumberFormatter2 implements fnb {
  private final String regionCode;

  public PhoneNumberFormatter2(String regionCode) {
    this.regionCode = regionCode;
  }

  @Override
  public fmy a(fgq annotatedString) {
    annotatedString.getClass(); // Ensure non-null

    String phoneRegionCode = regionCode;
    clqs phoneFormatter = clqs.b(phoneRegionCode);

    // Stays empty when the input holds no digits.
    String formatted = "";
    clqu phoneNumberUtil = new clqu(phoneFormatter);
    phoneNumberUtil.c();

    // Only digits reach the formatter, and only the result after the last digit is kept.
    for (int i = 0; i < annotatedString.b(); i++) {
      char currentChar = annotatedString.a(i);
      if (Character.isDigit(currentChar)) {
        String newFormatted = phoneNumberUtil.b(currentChar);
        newFormatted.getClass(); // Ensure non-null
        formatted = newFormatted;
      }
    }

    String replacedString = cutu.aM(formatted, ' ', '\u00a0');
    // The mapper counts digits only, so separators the formatter inserts do not shift cursor
    // mapping.
    DigitPositionMapper phoneMap = new DigitPositionMapper(replacedString);
    return new fmy(new fgq(replacedString), phoneMap);
  }
}
