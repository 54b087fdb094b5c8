/*
 * Checked base exception for failed lookups, carrying only a message.
 */
package unnamed;

public class LookupException extends Exception {
   public LookupException(String message) {
      super(message);
   }
}
