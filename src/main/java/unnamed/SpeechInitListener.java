/*
 * Forwards a text-to-speech engine's initialization status to its speech queue. It does this by
 * scheduling an OnInitContinuation that carries the status on the queue's task runner.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
   public final SpeechQueue speechQueue;

   public SpeechInitListener(SpeechQueue speechQueue) {
      this.speechQueue = speechQueue;
   }

   @Override
   public final void onInit(int status) {
      SpeechQueue speechQueue = this.speechQueue;
      GraphIndex.addCallback(speechQueue.taskRunner, new OnInitContinuation(status, speechQueue, null, 1));
   }
}
