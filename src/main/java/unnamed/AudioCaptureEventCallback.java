/*
 * Reports capture attempts and capture starts through the manager's callbacks as bare event codes,
 * 12829 and 12830. Stop and stop-attempt events produce no report.
 */
package unnamed;

import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureEventCallback;

/** Handles WebRTC capture audio events. */
public final class AudioCaptureEventCallback
        implements ConferenceLibAudioDeviceModule$CaptureEventCallback {
    /**
     * Used only for its callbacks, which receive both reported events.
     */
    final AudioDeviceModuleManagerImpl manager;

    public AudioCaptureEventCallback(AudioDeviceModuleManagerImpl audioDeviceModuleManagerImpl) {
        this.manager = audioDeviceModuleManagerImpl;
    }

    @Override
    public final void onCaptureAttempt() {
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        manager.callbacks.report(12829);
    }

    @Override
    public final void onCaptureStart() {
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        manager.callbacks.report(12830);
    }

    @Override
    public final void onCaptureStop() {
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
    }

    @Override
    public final void onCaptureStopAttempt() {}
}
