/*
 * Builds an AudioFocusHandle for a focus configuration. On API 26 and later it uses a handle built
 * on AudioFocusRequest; before that it uses a legacy handle built on the listener. Both handle
 * types pass each AudioManager result to logResult, which formats it for logging. createDefault
 * supplies a new AudioFocusListener(1) as the listener.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.logging.Level;

public final class AudioFocus {
    private static final LoggerFactory LOG;

    static final AudioFocus INSTANCE;

    public static final AudioFocusHandle create(
            AudioManager audioManager,
            AudioFocusConfig config,
            AudioManager.OnAudioFocusChangeListener listener) {
        // Null check on the listener, so a null listener throws before any builder work.
        listener.getClass();
        AudioFocusHandle result;
        // AudioFocusRequest and AudioManager.requestAudioFocus(AudioFocusRequest) exist only from
        // API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest.Builder builder =
                    new AudioFocusRequest.Builder(config.focusGain).setOnAudioFocusChangeListener(listener);
            // Content type 1 is AudioAttributes.CONTENT_TYPE_SPEECH and usage 2 is
            // USAGE_VOICE_COMMUNICATION.
            AudioAttributes.Builder attributesBuilder =
                    new AudioAttributes.Builder().setContentType(1).setUsage(2);
            // setAllowedCapturePolicy was added in API 29; policy 3 is ALLOW_CAPTURE_BY_NONE.
            if (Build.VERSION.SDK_INT >= 29) {
                attributesBuilder.setAllowedCapturePolicy(3);
            }
            AudioFocusRequest focusRequest = builder
                    .setAudioAttributes(attributesBuilder.build())
                    .build();
            focusRequest.getClass();
            // This path returns directly; result is assigned only for the legacy handle.
            return new AudioFocusRequestHandle(audioManager, focusRequest, config);
        } else {
            result = new AudioFocusLegacyHandle(audioManager, listener, config);
        }
        return result;
    }

    /**
     * Logs at INFO when the result is 1 and at WARNING otherwise. Results 0, 1 and 2 print as
     * FAILED, GRANTED and DELAYED, matching AudioManager's AUDIOFOCUS_REQUEST_* values. Any other
     * value is formatted by Utils.formatUnknown with the prefix "Request result: ". For example,
     * an abandon that returns 1 logs "Audio focus <config> abandon result: GRANTED" at INFO.
     */
    public static final void logResult(AudioFocusConfig config, String label, int result) {
        ((LogRecord2) AudioFocus.LOG.forLevel(result == 1 ? Level.INFO : Level.WARNING)
                .withCallSite("com/google/android/libraries/hangouts/video/service/audio/AudioFocus$Companion", "logResult", 76, "AudioFocus.kt"))
                .log(
                        "Audio focus %s %s result: %s",
                        config,
                        label,
                        result != 0
                                ? result != 1
                                        ? result != 2
                                                ? Utils.formatUnknown(
                                                        result, "Request result: ")
                                                : "DELAYED"
                                        : "GRANTED"
                                : "FAILED");
    }

    public static final AudioFocusHandle createDefault(
            AudioManager audioManager, AudioFocusConfig config) {
        return create(
                audioManager,
                config,
                new AudioFocusListener(1));
    }

    static {
        // The static initializer creates the INSTANCE singleton and the logger that logResult
        // uses.
        AudioFocus audioFocus = new AudioFocus();
        INSTANCE = audioFocus;
        LOG =
                LoggerFactory.get(
                        "com/google/android/libraries/hangouts/video/service/audio/AudioFocus");
    }
}
