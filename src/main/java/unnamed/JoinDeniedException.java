/*
 * Meeting exception built from an error status; its getErrorCode override always returns 11971.
 */
package unnamed;

import j$.util.Optional;

/**
 * Meeting exception reported with error code 11971.
 */
public final class JoinDeniedException extends MeetingException {

  public JoinDeniedException(ErrorDetail status) {
    super(status);
  }

  @Override
  public final Optional getErrorCode() {
    return Optional.of(11971);
  }
}
