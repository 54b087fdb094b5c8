/*
 * Value object holding the five messages AddressFieldsView shows for missing, invalid-character,
 * invalid, too-long and too-short field errors, with equality, hashing and a text form over all
 * five.
 */
package unnamed;

/**
 * Localized error messages for whois form validation.
 */
public final class WhoisValidationErrorStrings {
  public final String missingValueErrorText;
  public final String invalidCharactersErrorText;
  public final String invalidValueErrorText;
  public final String tooLongErrorText;
  public final String tooShortErrorText;

  public WhoisValidationErrorStrings(String missingValue, String invalidCharacters,
                                 String invalidValue, String tooLong, String tooShort) {
    // Only missingValue is null-checked here and the others are stored as given, yet hashCode
    // dereferences all five, so each must be non-null for hashing.
    missingValue.getClass();
    missingValueErrorText = missingValue;
    invalidCharactersErrorText = invalidCharacters;
    invalidValueErrorText = invalidValue;
    tooLongErrorText = tooLong;
    tooShortErrorText = tooShort;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof WhoisValidationErrorStrings)) {
      return false;
    }

    WhoisValidationErrorStrings otherErrors = (WhoisValidationErrorStrings) other;
    // Compares the five messages in declaration order with cupz.e and returns false at the first
    // one that differs.
    if (!cupz.e(missingValueErrorText, otherErrors.missingValueErrorText)) {
      return false;
    }
    if (!cupz.e(invalidCharactersErrorText, otherErrors.invalidCharactersErrorText)) {
      return false;
    }
    if (!cupz.e(invalidValueErrorText, otherErrors.invalidValueErrorText)) {
      return false;
    }
    if (!cupz.e(tooLongErrorText, otherErrors.tooLongErrorText)) {
      return false;
    }
    if (!cupz.e(tooShortErrorText, otherErrors.tooShortErrorText)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Folds the five hash codes as result·31 + next, in the same order that equals uses, so equal
    // objects hash alike.
    int result = missingValueErrorText.hashCode();
    result = result * 31 + invalidCharactersErrorText.hashCode();
    result = result * 31 + invalidValueErrorText.hashCode();
    result = result * 31 + tooLongErrorText.hashCode();
    result = result * 31 + tooShortErrorText.hashCode();
    return result;
  }

  public String toString() {
    // Prints, e.g., WhoisValidationErrorStrings(missingValueErrorText=a,
    // invalidCharactersErrorText=b, ...), with each field's name and value separated by commas.
    StringBuilder builder = new StringBuilder("WhoisValidationErrorStrings(");
    builder.append("missingValueErrorText=").append(missingValueErrorText).append(", ");
    builder.append("invalidCharactersErrorText=").append(invalidCharactersErrorText).append(", ");
    builder.append("invalidValueErrorText=").append(invalidValueErrorText).append(", ");
    builder.append("tooLongErrorText=").append(tooLongErrorText).append(", ");
    builder.append("tooShortErrorText=").append(tooShortErrorText);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Gives the same five empty messages that AddressFieldsView sets up before any real ones are
   * assigned.
   */
  public WhoisValidationErrorStrings() {
    this("", "", "", "", "");
  }
}
