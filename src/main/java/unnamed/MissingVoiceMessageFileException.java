/*
 * Unchecked exception with a fixed message, for a voice message whose backing file is absent.
 */
package unnamed;

public final class MissingVoiceMessageFileException extends RuntimeException {
   public MissingVoiceMessageFileException() {
      super("Voice message was attempted to be added but backing file did not exist");
   }
}
