/*
 * Formats a detail object as NETWORK_ERROR (detail); a null detail makes toString throw.
 */
package unnamed;

public final class NetworkError {
  private final Object detail;

  public NetworkError(Object detail) {
    this.detail = detail;
  }

  @Override
  public final String toString() {
    return "NETWORK_ERROR (" + this.detail.toString() + ")";
  }
}
