/*
 * Lookup failure subtype that adds nothing beyond its message.
 */
package unnamed;

public final class MessageLookupException extends LookupException {
   public MessageLookupException(String message) {
      super(message);
   }
}
