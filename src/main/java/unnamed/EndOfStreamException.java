package unnamed;

import java.io.IOException;

/**
 * Thrown when the end of the stream is reached.
 */
public final class EndOfStreamException extends IOException {
  /**
   * Fixed message with no cause or extra details.
   */
  public EndOfStreamException() {
    super("End of stream reached");
  }
}
