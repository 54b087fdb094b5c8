/*
 * Turns playout callbacks from the audio device module into records on the manager's callbacks
 * object. Attempt and start record fixed event codes. Init, runtime and start errors are first
 * logged, then wrapped in a ClientLogging message holding the error text, and recorded under their
 * own codes. Stream initialization records its string the same way but is not logged. Start errors
 * also carry an error code derived from the enum ordinal.
 */
package unnamed;

import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureStartErrorCode;
import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback;
import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutStartErrorCode;

public final class PlayoutEventListener implements ConferenceLibAudioDeviceModule$PlayoutEventCallback {
    public final AudioDeviceModuleManagerImpl manager;

    public PlayoutEventListener(AudioDeviceModuleManagerImpl manager) {
        this.manager = manager;
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutAttempt() {
        chtu logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        // Records only the event code, with no details message.
        this.manager.callbacks.record(12832);
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutError(String str) {
        str.getClass();
        ((chts) AudioDeviceModuleManagerImpl.LOG_TAG_CLASS.b().l("com/google/android/libraries/hangouts/video/service/impl/AudioDeviceModuleManagerImpl", "logPlayoutError", 268, "AudioDeviceModuleManagerImpl.kt")).y("PlayoutError %s", str);
        // Builds a ClientLogging from the default instance's builder; each errorText write in this
        // class also sets bit 1 of bitField0.
        cnuh createBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        // aW() is called before every direct write to createBuilder.b in this class; keep that
        // order when adding fields.
        createBuilder.aW();
        ClientLogging clientLogging = (ClientLogging) createBuilder.b;
        clientLogging.bitField0 |= 1;
        clientLogging.errorText = str;
        ClientLogging build = (ClientLogging) createBuilder.aT();
        this.manager.callbacks.recordWithDetails(9195, build);
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutInitError(String str) {
        // Same shape as onPlayoutError, differing only in the log text and the recorded code.
        str.getClass();
        ((chts) AudioDeviceModuleManagerImpl.LOG_TAG_CLASS.b().l("com/google/android/libraries/hangouts/video/service/impl/AudioDeviceModuleManagerImpl", "logPlayoutInitError", 225, "AudioDeviceModuleManagerImpl.kt")).y("PlayoutInitError %s", str);
        cnuh createBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        createBuilder.aW();
        ClientLogging clientLogging = (ClientLogging) createBuilder.b;
        clientLogging.bitField0 |= 1;
        clientLogging.errorText = str;
        ClientLogging build = (ClientLogging) createBuilder.aT();
        this.manager.callbacks.recordWithDetails(9193, build);
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutStart() {
        chtu logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        this.manager.callbacks.record(12833);
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutStartError(ConferenceLibAudioDeviceModule$PlayoutStartErrorCode conferenceLibAudioDeviceModule$PlayoutStartErrorCode, String str) {
        // Both arguments are required; a null one throws NullPointerException before anything is
        // logged or recorded.
        conferenceLibAudioDeviceModule$PlayoutStartErrorCode.getClass();
        str.getClass();
        ((chts) AudioDeviceModuleManagerImpl.LOG_TAG_CLASS.b().l("com/google/android/libraries/hangouts/video/service/impl/AudioDeviceModuleManagerImpl", "logPlayoutStartError", 241, "AudioDeviceModuleManagerImpl.kt")).I("PlayoutStartError %s %s", conferenceLibAudioDeviceModule$PlayoutStartErrorCode.name(), str);
        cnuh createBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        createBuilder.aW();
        ClientLogging clientLogging = (ClientLogging) createBuilder.b;
        clientLogging.bitField0 |= 1;
        clientLogging.errorText = str;
        ConferenceLibAudioDeviceModule$CaptureStartErrorCode conferenceLibAudioDeviceModule$CaptureStartErrorCode = ConferenceLibAudioDeviceModule$CaptureStartErrorCode.CAPTURE_START_EXCEPTION;
        // Maps the start-error enum by ordinal to errorCode 1, 2 or 3 and sets bit 2 of bitField0;
        // for example the second constant, ordinal 1, gives errorCode 2. An ordinal past 2 throws
        // cukb, and nothing is recorded.
        int ordinal = conferenceLibAudioDeviceModule$PlayoutStartErrorCode.ordinal();
        if (ordinal == 0) {
            createBuilder.aW();
            ClientLogging clientLogging2 = (ClientLogging) createBuilder.b;
            clientLogging2.bitField0 |= 2;
            clientLogging2.errorCode = 1;
        } else if (ordinal == 1) {
            createBuilder.aW();
            ClientLogging clientLogging3 = (ClientLogging) createBuilder.b;
            clientLogging3.bitField0 |= 2;
            clientLogging3.errorCode = 2;
        } else {
            if (ordinal != 2) {
                throw new cukb();
            }
            createBuilder.aW();
            ClientLogging clientLogging4 = (ClientLogging) createBuilder.b;
            clientLogging4.bitField0 |= 2;
            clientLogging4.errorCode = 3;
        }
        AudioDeviceModuleManagerImpl audioDeviceModuleManagerImpl = this.manager;
        ClientLogging build = (ClientLogging) createBuilder.aT();
        // The text and the mapped code go out together in one record.
        audioDeviceModuleManagerImpl.callbacks.recordWithDetails(9194, build);
    }

    /**
     * Playout stop neither logs nor records anything.
     */
    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onPlayoutStop() {
        chtu logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
    }

    @Override // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback
    public final void onStreamInitialized(String str) {
        str.getClass();
        // Unlike the error callbacks, there is no log line here; the stream string is stored in
        // errorText.
        cnuh createBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        createBuilder.aW();
        ClientLogging clientLogging = (ClientLogging) createBuilder.b;
        clientLogging.bitField0 |= 1;
        clientLogging.errorText = str;
        ClientLogging build = (ClientLogging) createBuilder.aT();
        this.manager.callbacks.recordWithDetails(14148, build);
    }
}
