/*
 * Relays TextToSpeech progress events into the SpeechQueue's taskRunner. Finishing an utterance
 * submits a SpeechDoneTask. Either error callback submits a SuspendBlock (case 1 or case 0) that
 * runs shutdownSpeech, which drops the engine and every queued utterance.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    final SpeechQueue speechQueue;

    public TtsProgressListener(SpeechQueue speechQueue) {
        this.speechQueue = speechQueue;
    }

    @Override
    public final void onDone(String str) {
        str.getClass();
        TaskRunner.submit(this.speechQueue.taskRunner, new SpeechDoneTask(this.speechQueue, null, 20));
    }

    @Override
    public final void onError(String str) {
        TaskRunner.submit(this.speechQueue.taskRunner, new SuspendBlock(this.speechQueue, (cunc) null, 1, null));
    }

    @Override
    public final void onStart(String str) {
        str.getClass();
    }

    @Override
    public final void onError(String str, int i) {
        TaskRunner.submit(this.speechQueue.taskRunner, new SuspendBlock(this.speechQueue, (cunc) null, 0));
    }
}
