/*
 * Wraps body-writing failures as an IOException; mapException unwraps the cause, with BAD_REQUEST
 * as the fallback.
 */
package unnamed;

import java.io.IOException;

final class RequestSerializationException extends IOException {
  public RequestSerializationException(Throwable cause) {
    super(cause);
  }
}
