package unnamed;

import java.io.IOException;

/**
 * Thrown when a BYE is received.
 */
public final class ByeException extends IOException {
  /**
   * Fixed message with no cause or extra details.
   */
  public ByeException() {
    super("Received BYE");
  }
}
