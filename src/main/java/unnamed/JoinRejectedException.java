/*
 * Meeting exception built from an error status; its getErrorCode override always returns 12637.
 */
package unnamed;

import j$.util.Optional;

/**
 * Meeting exception reported with error code 12637.
 */
public final class JoinRejectedException extends MeetingException {

  public JoinRejectedException(ErrorDetail status) {
    super(status);
  }

  @Override
  public final Optional getErrorCode() {
    return Optional.of(12637);
  }
}
