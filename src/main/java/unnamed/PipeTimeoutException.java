/*
 * Signals that a pipe queue offer or poll timed out.
 */
package unnamed;

import java.io.IOException;

public final class PipeTimeoutException extends IOException {
  public PipeTimeoutException() {}

  public PipeTimeoutException(String message) {
    super(message);
  }
}
