/*
 * Unchecked NoSuchElementException with a fixed message, thrown when no foreground service class
 * is available.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingForegroundServiceException extends NoSuchElementException {
   public MissingForegroundServiceException() {
      super("No foreground service class is available.");
   }
}
