/*
 * Ties integer codes to enum constants in both directions: forNumber turns a code into a constant,
 * a() gives a code back, and toString prints the code as a decimal string.
 */
package unnamed;

public enum DisabledReason implements cnus {
  DISABLED_REASON_UNSPECIFIED(0),
  DISABLED_REASON_IRM_PROTECTED(1),
  DISABLED_REASON_UNSUPPORTED_MIME_TYPE(2),
  DISABLED_REASON_INSUFFICIENT_ACCESS(4),
  DISABLED_REASON_SPAM_LABELED(5),
  DISABLED_REASON_IN_TRASH(6),
  DISABLED_REASON_ABUSIVE(7),
  DISABLED_REASON_DLP_RESTRICTED(8),
  DISABLED_REASON_CLIENT_SIDE_ENCRYPTED(9),
  DISABLED_REASON_CONTEXT_AWARE_RESTRICTION(10),
  DISABLED_REASON_NOT_ENOUGH_CONTENT(11),
  DISABLED_REASON_NOT_FOUND(12),
  /**
   * Holds -1 only as a placeholder: forNumber never returns this constant, and a() does not report
   * -1 for it.
   */
  UNRECOGNIZED(-1);

  private final int number;

  DisabledReason(int i) {
    this.number = i;
  }

  /**
   * Returns null for any code without a constant, so callers must check the result. This includes
   * 3, which no constant uses, and -1.
   */
  public static DisabledReason forNumber(int i) {
    switch (i) {
      case 0:
        return DISABLED_REASON_UNSPECIFIED;
      case 1:
        return DISABLED_REASON_IRM_PROTECTED;
      case 2:
        return DISABLED_REASON_UNSUPPORTED_MIME_TYPE;
      case 4:
        return DISABLED_REASON_INSUFFICIENT_ACCESS;
      case 5:
        return DISABLED_REASON_SPAM_LABELED;
      case 6:
        return DISABLED_REASON_IN_TRASH;
      case 7:
        return DISABLED_REASON_ABUSIVE;
      case 8:
        return DISABLED_REASON_DLP_RESTRICTED;
      case 9:
        return DISABLED_REASON_CLIENT_SIDE_ENCRYPTED;
      case 10:
        return DISABLED_REASON_CONTEXT_AWARE_RESTRICTION;
      case 11:
        return DISABLED_REASON_NOT_ENOUGH_CONTENT;
      case 12:
        return DISABLED_REASON_NOT_FOUND;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    // For UNRECOGNIZED the result comes from cnvg.a() instead of the stored -1.
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    return cnvg.a();
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name. For example, DISABLED_REASON_IN_TRASH prints "6"
    // and UNRECOGNIZED prints "-1".
    return Integer.toString(this.number);
  }
}
