/*
 * Lists reasons for unsupported content, each with a fixed number from 0 to 11. forNumber turns a
 * number back into its constant, and both a and toString expose the number.
 */
package unnamed;

public enum UnsupportedReason implements cnus {
  UNSUPPORTED_REASON_UNSPECIFIED(0),
  NOT_ENOUGH_CONTENT(1),
  IRM_PROTECTED(2),
  UNSUPPORTED_MIME_TYPE(3),
  INSUFFICIENT_ACCESS(4),
  SPAM_LABELED(5),
  IN_TRASH(6),
  ABUSIVE(7),
  DLP_RESTRICTED(8),
  CLIENT_SIDE_ENCRYPTED(9),
  CONTEXT_AWARE_RESTRICTION(10),
  NOT_FOUND(11);

  public final int number;

  UnsupportedReason(int value) {
    this.number = value;
  }

  /**
   * Returns null for any number outside 0 to 11, such as 12 or -1; each new constant needs its own
   * case here.
   */
  public static UnsupportedReason forNumber(int value) {
    switch (value) {
      case 0: return UNSUPPORTED_REASON_UNSPECIFIED;
      case 1: return NOT_ENOUGH_CONTENT;
      case 2: return IRM_PROTECTED;
      case 3: return UNSUPPORTED_MIME_TYPE;
      case 4: return INSUFFICIENT_ACCESS;
      case 5: return SPAM_LABELED;
      case 6: return IN_TRASH;
      case 7: return ABUSIVE;
      case 8: return DLP_RESTRICTED;
      case 9: return CLIENT_SIDE_ENCRYPTED;
      case 10: return CONTEXT_AWARE_RESTRICTION;
      case 11: return NOT_FOUND;
      default: return null;
    }
  }

  @Override public final int a() {
    return this.number;
  }

  /**
   * Yields digits rather than the name, so NOT_FOUND prints as 11; use name() to get the
   * constant's name.
   */
  @Override public final String toString() {
    return Integer.toString(this.number);
  }
}
