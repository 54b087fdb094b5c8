/*
 * Focus handle for API 26 and later, built by AudioFocus.create. It requests and abandons focus
 * with a single prebuilt AudioFocusRequest, logs each result through AudioFocus.logResult and
 * returns it.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequestHandle implements AudioFocusHandle {
    final AudioManager audioManager;
    /**
     * The same request object is used for both request and abandon, because AudioManager pairs the
     * two calls by this request.
     */
    final AudioFocusRequest focusRequest;
    final AudioFocusConfig config;

    public AudioFocusRequestHandle(AudioManager audioManager, AudioFocusRequest focusRequest, AudioFocusConfig config) {
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.config = config;
    }

    @Override
    public final int abandon() {
        int result = audioManager.abandonAudioFocusRequest(focusRequest);
        AudioFocus.logResult(config, "abandon", result);
        return result;
    }

    @Override
    public final int request() {
        // The result can be 0, 1 or 2 (failed, granted or delayed); it is returned as is, with no
        // retry.
        int result = audioManager.requestAudioFocus(focusRequest);
        AudioFocus.logResult(config, "request", result);
        return result;
    }
}
