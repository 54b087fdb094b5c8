package unnamed;

import android.media.AudioManager;

/**
 * The kind given at construction selects the behavior. Kinds other than 0 do nothing on any focus
 * change.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private final int kind;

    public AudioFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (kind == 0) {
            // Only reads the chip's static value; the focus change itself is ignored.
            long interval = VoiceMessagePlaybackChipImpl.positionUpdateIntervalMs;
        }
    }
}
