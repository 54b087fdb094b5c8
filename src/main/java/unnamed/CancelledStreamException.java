package unnamed;

/**
 * A meeting exception without message or cause.
 */
public final class CancelledStreamException extends MeetingException {

  /**
   * Carries no message, cause or status; getErrorCode stays empty.
   */
  public CancelledStreamException() {
    super();
  }
}
