package unnamed;

/**
 * A meeting exception without message or cause.
 */
public final class UnexpectedEndException extends MeetingException {

  /**
   * Carries no message, cause or status; getErrorCode stays empty.
   */
  public UnexpectedEndException() {
    super();
  }
}
