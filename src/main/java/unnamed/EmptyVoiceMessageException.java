/*
 * Unchecked exception with a fixed message, for a voice message whose backing file is empty.
 */
package unnamed;

public final class EmptyVoiceMessageException extends RuntimeException {
   public EmptyVoiceMessageException() {
      super("Voice message was attempted to be added but backing file was empty");
   }
}
