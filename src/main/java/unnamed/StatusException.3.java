package unnamed;

/**
 * An exception that represents a failed response status.
 */
public final class StatusException extends MeetingException {

  /**
   * The status becomes a GrpcException cause; getErrorCode stays empty.
   */
  public StatusException(ErrorDetail status) {
    super(status);
  }
}
