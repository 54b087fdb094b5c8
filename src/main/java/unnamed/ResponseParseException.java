/*
 * Unchecked exception that carries a MessageParseException as its cause.
 */
package unnamed;

public final class ResponseParseException extends RuntimeException {
   public ResponseParseException(MessageParseException cause) {
      super(cause);
   }
}
