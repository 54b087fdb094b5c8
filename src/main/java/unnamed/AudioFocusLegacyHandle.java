/*
 * Focus handle for releases before API 26. It requests and abandons audio focus through
 * AudioManager's listener-based calls, logs each result through AudioFocus.logResult and returns
 * the result unchanged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusLegacyHandle implements AudioFocusHandle {
    final AudioManager audioManager;
    final AudioManager.OnAudioFocusChangeListener listener;
    final AudioFocusConfig config;

    public AudioFocusLegacyHandle(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, AudioFocusConfig config) {
        this.audioManager = audioManager;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final int abandon() {
        // AudioManager matches the abandon to the earlier request by the same listener instance,
        // so the listener must be the one passed to request.
        int result = audioManager.abandonAudioFocus(listener);
        AudioFocus.logResult(config, "abandon", result);
        return result;
    }

    @Override
    public final int request() {
        // Stream type 0 is AudioManager.STREAM_VOICE_CALL. The duration hint comes from
        // config.focusGain.
        int result = audioManager.requestAudioFocus(listener, 0, config.focusGain);
        AudioFocus.logResult(config, "request", result);
        return result;
    }
}
