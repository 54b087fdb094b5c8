/*
 * Speaks queued utterances one at a time through a single TextToSpeech engine, which it creates on
 * demand and tears down once the queue is empty. speakNext is the driver: it either restarts the
 * engine or hands the head utterance to it. speakState and tts are set together by startEngine and
 * cleared together by shutdownSpeech. Engine progress comes back through TtsProgressListener,
 * which posts work to taskRunner.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import j$.util.Optional;

public final class SpeechQueue {
    private final Context context;
    public final Optional focusOptional;
    private final cuvr scope;
    /**
     * 0 means no engine. startEngine sets it to 1 and shutdownSpeech sets it back to 0, each in
     * step with tts, so tts is non-null whenever the state is 1.
     */
    private int speakState = 0;
    public final culk utteranceQueue;
    public final TaskRunner taskRunner;
    public TextToSpeech tts;

    static {
        new AudioAttributes.Builder().setUsage(3).setContentType(1).build().getClass();
    }

    public SpeechQueue(Context context, cuvr coroutineScope, Optional optional) {
        context.getClass();
        coroutineScope.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.focusOptional = optional;
        this.taskRunner = new TaskRunner(coroutineScope);
        this.utteranceQueue = new culk();
    }

    public final void shutdownSpeech() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        this.tts = null;
        this.speakState = 0;
        this.utteranceQueue.clear();
    }

    /**
     * An empty queue ends speech entirely and releases the engine. With state 0, any old engine is
     * shut down and a new one started, and the method returns without speaking, leaving the head
     * utterance queued. With state 1, the head is removed and passed to the engine under the
     * "QueuedSpeaker" id.
     */
    public final void speakNext() {
        if (this.utteranceQueue.isEmpty()) {
            shutdownSpeech();
            return;
        }
        SpeechUtterance speechUtterance = (SpeechUtterance) this.utteranceQueue.a();
        int i = this.speakState;
        int i2 = speechUtterance.mode;
        TextToSpeech textToSpeech = this.tts;
        if (i != 1) {
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            this.tts = null;
            startEngine();
            return;
        }
        textToSpeech.getClass();
        SpeechUtterance speechUtterance2 = (SpeechUtterance) this.utteranceQueue.removeFirst();
        textToSpeech.speak(speechUtterance2.text, 1, null, "QueuedSpeaker");
    }

    public final void startEngine() {
        // The state is set before the engine is built, so a speakNext that runs after this call
        // takes the speaking branch.
        this.speakState = 1;
        this.tts = new TextToSpeech(this.context, new TtsInitListener(this));
        TtsProgressListener ttsProgressListener = new TtsProgressListener(this);
        TextToSpeech textToSpeech = this.tts;
        textToSpeech.setOnUtteranceProgressListener(ttsProgressListener);
    }
}
