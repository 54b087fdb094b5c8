package unnamed;

import j$.util.Optional;

/**
 * Meeting exception built from an error status, reported with error code 14295.
 */
public final class MeetingRpcException extends MeetingException {

  public MeetingRpcException(ErrorDetail status) {
    super(status);
  }

  /**
   * Always 14295, where the base class reports no code.
   */
  @Override
  public final Optional getErrorCode() {
    return Optional.of(14295);
  }
}
