/*
 * Checked exception for recording failures, built from a message or wrapping another exception.
 */
package unnamed;

public final class RecordingException extends Exception {
   public RecordingException(String message) {
      super(message);
   }

   public RecordingException(Exception e) {
      super(e);
   }
}
