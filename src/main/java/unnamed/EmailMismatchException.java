/*
 * Throwable that wraps a cause; TokenResponseHandler uses it when a token response's email does
 * not match.
 */
package unnamed;

public final class EmailMismatchException extends Throwable {
   public EmailMismatchException(Throwable cause) {
      super(cause);
   }
}
