/*
 * Checked exception that carries both a message and its underlying cause.
 */
package unnamed;

public final class ContinuationFailure extends Exception {
   public ContinuationFailure(String message, Throwable cause) {
      super(message, cause);
   }
}
