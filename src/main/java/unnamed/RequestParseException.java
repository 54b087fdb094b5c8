/*
 * Unchecked exception that keeps a MessageParseException as its cause.
 */
package unnamed;

public final class RequestParseException extends RuntimeException {
   public RequestParseException(MessageParseException cause) {
      super(cause);
   }
}
