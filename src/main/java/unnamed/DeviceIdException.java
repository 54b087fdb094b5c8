/*
 * Unchecked wrapper that carries an IOException out of device id storage.
 */
package unnamed;

import java.io.IOException;

public final class DeviceIdException extends RuntimeException {
  public DeviceIdException(String message, IOException cause) {
    super(message, cause);
  }
}
