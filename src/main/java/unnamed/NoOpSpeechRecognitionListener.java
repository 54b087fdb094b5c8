/*
 * A speech recognition listener that ignores every event. Its onResult only checks that the result
 * string is not null, and throws NullPointerException otherwise.
 */
package unnamed;

import android.view.View;

public final class NoOpSpeechRecognitionListener implements SpeechRecognitionListener {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onMessage(String message) {
   }

   @Override
   public final void onResult(String result, ResourceReferenceOneof reference, View view) {
      result.getClass();
   }

   @Override
   public final void onError(SpeechError error) {
   }
}
