/*
 * A RecognitionCallback under a speech-specific name that adds no members of its own.
 */
package unnamed;

public interface SpeechRecognitionListener extends RecognitionCallback {
}
