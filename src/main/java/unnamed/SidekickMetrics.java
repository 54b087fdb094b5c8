/*
 * A speech-to-text delegate that builds a transcript from recognizer results. startRecording needs
 * an attached UI; it clears the text and starts listening, and each onResults appends the best
 * result. stopRecording either listens again or calls finish, which hands the transcript to the
 * completer in pendingCompleter and resets all state. The two state holders are exposed wrapped in
 * new ceba objects.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Implementation of AudioSpeechToTextDelegate using the Android speech-to-text service. */
public final class SidekickMetrics implements AudioSpeechToTextDelegate {
    public final ceaq listeningState;
    public final ceaq transcriptState;
    /**
     * Holds at most one completer. finish takes it with getAndSet(null), so a completer receives a
     * value at most once even if finish runs twice.
     */
    public final AtomicReference pendingCompleter;
    /**
     * An elapsedRealtime value in milliseconds, set at start and at each non-empty result.
     */
    public long lastStartMillis;
    public boolean recording;
    public String transcript;
    public String partialText;
    public final SpeechRecognitionCallback uploader;
    /**
     * LifecycleCallback kind 0 sets this to null when it releases the UI.
     */
    public SpeechRecognitionUi ui;

    public SidekickMetrics() {
        Boolean value = Boolean.FALSE;
        this.listeningState = new ceax(value, false);
        transcriptState = new ceax(null, false);
        pendingCompleter = new AtomicReference<>(null);
        transcript = "";
        partialText = "";
        uploader = new SpeechRecognitionCallback(this);
    }

    @Override
    public final ceba getTranscriptState() {
        return new ceba(this.transcriptState);
    }

    @Override
    public final ceba getListeningState() {
        return new ceba(listeningState);
    }

    @Override
    public final cfbl requestTranscript() {
        CompleterResolver receiver = new CompleterResolver(this, 18);
        ListenableFuture future = fzi.t(receiver);
        return new cfbl<>(future);
    }

    @Override
    public final void startRecording() {
        SpeechRecognitionUi ui = this.ui;
        // Without a UI nothing changes; recording and both texts keep their values.
        if (ui == null) {
            chtu logger = LOGGER;
            ((chts) logger.c().l("com/google/android/libraries/appselements/generativeai/audio/AndroidAudioSpeechToTextDelegate", "startRecording", 143, "AndroidAudioSpeechToTextDelegate.kt"))
                    .v("startRecording() called before a UI attached; ignoring.");
        } else {
            recording = true;
            transcript = "";
            partialText = "";
            ((ceas) transcriptState).L(null);
            lastStartMillis = SystemClock.elapsedRealtime();
            ui.startListening();
        }
    }

    public final boolean isTimedOut() {
        // For example, with a last start at 50,000 ms, the difference is 120,000 at 170,000, so
        // this is true; at 169,999 it is false.
        return SystemClock.elapsedRealtime() - (long)(this.lastStartMillis) >= 120000L;
    }

    public final void onResults(List results) {
        // A null pick is allowed, and the joiner then receives an empty string.
        String bestResult = (String) culn.l(results);
        if (bestResult != null) {
            bestResult = cutu.ao((CharSequence) bestResult).toString();
        }
        transcript = TranscriptJoiner.join((String) transcript, bestResult == null ? "" : bestResult);
        partialText = "";
        // Only non-empty results push the timeout back.
        if (bestResult != null && bestResult.length() > 0) {
            lastStartMillis = SystemClock.elapsedRealtime();
        }
    }

    public final void stopRecording() {
        // While recording and within 120 s, listening restarts and the transcript is kept;
        // otherwise the accumulated transcript is finished.
        if (recording && !isTimedOut()) {
            SpeechRecognitionUi ui = this.ui;
            if (ui != null) {
                ui.startListening();
            }
        } else {
            finish(transcript);
        }
    }

    /**
     * The parameter shadows the field, so the completer gets the argument even though the field is
     * cleared first. stopRecording passes the field's value, which it reads before the clear.
     */
    public final void finish(String transcript) {
        recording = false;
        ((ceas) listeningState).L(Boolean.FALSE);
        ((ceas) transcriptState).L(null);
        this.transcript = "";
        partialText = "";
        fre completer = (fre) pendingCompleter.getAndSet(null);
        if (completer != null) {
            completer.b(transcript);
        }
    }

    private static final chtu LOGGER = chtu.h("com/google/android/libraries/appselements/generativeai/audio/AndroidAudioSpeechToTextDelegate");

    /**
     * A public set of the two error types treated as retryable.
     */
    public static final Set RETRYABLE_ERRORS = cune.cB(new SpeechErrorType[]{SpeechErrorType.SPEECH_NOT_RECOGNIZED, SpeechErrorType.RETRIABLE});
}
