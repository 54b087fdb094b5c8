package unnamed;

/**
 * An S/MIME error carrying a structured error code.
 */
public final class SmimeException extends Exception {
  /**
   * A structured error code for the S/MIME error.
   */
  public final LegacyErrorCode errorCode;

  /**
   * The argument order differs from Exception: the cause comes first and the message second.
   */
  public SmimeException(Throwable cause, String message, LegacyErrorCode legacyErrorCode) {
    super(message, cause);
    this.errorCode = legacyErrorCode;
  }
}
