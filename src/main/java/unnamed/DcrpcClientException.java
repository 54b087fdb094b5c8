package unnamed;

/**
 * An exception used for any failed DCRPC call.
 *
 * <p>The {@link #status} must carry a non-OK code.
 */
public final class DcrpcClientException extends RuntimeException {
  public final RpcStatus status;

  /**
   * Creates a new client exception.
   *
   * @param status the status explaining the failure; its code must not be 0.
   */
  public DcrpcClientException(RpcStatus status) {
    // Code 0 is rejected here, so a status meant to report success cannot be wrapped.
    cgxp.c(status.proto.index != 0, "Excpected non-OK status");
    this.status = status;
  }

  @Override
  public final String getMessage() {
    return String.format("DcrpcClientException: %s", status);
  }
}
