/*
 * Meeting exception that reports error code 11970 and is built either from an error status or by
 * wrapping another Throwable as its cause.
 */
package unnamed;

import j$.util.Optional;

/**
 * Meeting exception reported with error code 11970.
 */
public final class JoinFailedException extends MeetingException {

  public JoinFailedException(ErrorDetail status) {
    super(status);
  }

  @Override
  public final Optional getErrorCode() {
    return Optional.of(11970);
  }

  public JoinFailedException(Throwable throwable) {
    super(throwable);
  }
}
