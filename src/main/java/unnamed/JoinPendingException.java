/*
 * Meeting exception built from an error status; its getErrorCode override always returns 11969.
 */
package unnamed;

import j$.util.Optional;

/**
 * Meeting exception reported with error code 11969.
 */
public final class JoinPendingException extends MeetingException {

  public JoinPendingException(ErrorDetail status) {
    super(status);
  }

  @Override
  public final Optional getErrorCode() {
    return Optional.of(11969);
  }
}
