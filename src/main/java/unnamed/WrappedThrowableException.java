package unnamed;

/**
 * An exception that wraps an arbitrary Throwable.
 */
public final class WrappedThrowableException extends MeetingException {

  /**
   * The throwable becomes the cause; getErrorCode stays empty.
   */
  public WrappedThrowableException(Throwable throwable) {
    super(throwable);
  }
}
