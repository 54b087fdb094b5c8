/*
 * Turns each of three capture error callbacks from the conference audio device module into a log
 * line and a ClientLogging report sent through the manager's callbacks. Each kind of failure gets
 * its own event code: 9412 for onCaptureError, 9410 for onCaptureInitError and 9411 for
 * onCaptureStartError. Every report carries the error message as detail. Start errors also set
 * value from the start error code.
 */
package unnamed;

import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureErrorCallback;
import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureStartErrorCode;
import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutStartErrorCode;

/** Handles callbacks from AudioRecord when errors occur. */
public final class AudioCaptureErrorCallback
        implements ConferenceLibAudioDeviceModule$CaptureErrorCallback {
    /**
     * Supplies the callbacks object that receives all three reports.
     */
    final AudioDeviceModuleManagerImpl manager;

    public AudioCaptureErrorCallback(AudioDeviceModuleManagerImpl audioDeviceModuleManagerImpl) {
        this.manager = audioDeviceModuleManagerImpl;
    }

    @Override
    // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureErrorCallback
    public final void onCaptureError(String errorMessage) {
        // getClass() acts as a null check, so a null message throws NullPointerException before
        // anything is logged or reported.
        errorMessage.getClass();
        // The call site attached to the log names AudioDeviceModuleManagerImpl and its
        // logAudioRecordError method, so log output attributes these errors to that manager rather
        // than to this class.
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        ((LogRecord2) logger.forCurrentClass().withCallSite("com/google/android/libraries/hangouts/video/service/"
                        + "impl/AudioDeviceModuleManagerImpl", "logAudioRecordError", 276,
                "AudioDeviceModuleManagerImpl.kt")).log("WebRtcAudioRecordError %s",
                errorMessage);
        MessageBuilder5 messageBuilder =
                ClientLogging.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable is called before each direct write to the builder's message. Bit 1 of
        // bitField is set together with detail, just as bit 2 is set together with value in
        // onCaptureStartError.
        messageBuilder.ensureMutable();
        ClientLogging clientLogging = (ClientLogging) messageBuilder.message;
        clientLogging.bitField |= 1;
        clientLogging.detail = errorMessage;
        ClientLogging clientLoggingMessage = (ClientLogging) messageBuilder.build();

        // The report is sent only after build, so the delivered message holds the detail set
        // above.
        manager
                .callbacks.report(9412, clientLoggingMessage);
    }

    @Override
    // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureErrorCallback
    public final void onCaptureInitError(String errorMessage) {
        // Follows the same null-check, log, build and report steps as onCaptureError. Only the
        // call site, the message prefix and the event code 9410 differ.
        errorMessage.getClass();
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        ((LogRecord2) logger.forCurrentClass().withCallSite("com/google/android/libraries/hangouts/video/"
                        + "service/impl/AudioDeviceModuleManagerImpl", "logAudioRecordInitError", 233,
                "AudioDeviceModuleManagerImpl.kt"))
                .log("WebRtcAudioRecordInitError %s", errorMessage);

        MessageBuilder5 messageBuilder =
                ClientLogging.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.ensureMutable();
        ClientLogging clientLogging = (ClientLogging) messageBuilder.message;
        clientLogging.bitField |= 1;
        clientLogging.detail = errorMessage;
        ClientLogging clientLoggingMessage = (ClientLogging) messageBuilder.build();
        manager.callbacks.report(9410, clientLoggingMessage);
    }

    @Override
    // com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureErrorCallback
    public final void onCaptureStartError(
            ConferenceLibAudioDeviceModule$CaptureStartErrorCode startErrorCode,
            String errorMessage) {
        // Both arguments are null-checked, so a missing code or message throws before logging.
        startErrorCode.getClass();
        errorMessage.getClass();
        LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
        ((LogRecord2) logger.forCurrentClass().withCallSite("com/google/android/libraries/hangouts/video/"
                        + "service/impl/AudioDeviceModuleManagerImpl", "logAudioRecordStartError", 256,
                "AudioDeviceModuleManagerImpl.kt"))
                .log("WebRtcAudioRecordStartError %s %s", startErrorCode.name(), errorMessage);
        MessageBuilder5 messageBuilder =
                ClientLogging.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.ensureMutable();
        ClientLogging clientLogging = (ClientLogging) messageBuilder.message;
        clientLogging.bitField |= 1;
        clientLogging.detail = errorMessage;

        ConferenceLibAudioDeviceModule$PlayoutStartErrorCode playoutError =
                ConferenceLibAudioDeviceModule$PlayoutStartErrorCode
                        .PLAYOUT_START_EXCEPTION;
        // The start error code is mapped by ordinal: the first constant records value 1 and the
        // second records value 2. Any other constant throws NoBranchException, so adding a
        // constant to the enum without a case here makes this callback throw instead of reporting.
        switch (startErrorCode.ordinal()) {
            case 0:
                messageBuilder.ensureMutable();
                ClientLogging clietLog5 = (ClientLogging) messageBuilder.message;
                clietLog5.bitField |= 2;
                clietLog5.value = 1;
                break;
            case 1:
                messageBuilder.ensureMutable();
                ClientLogging clientLog6 = (ClientLogging) messageBuilder.message;
                clientLog6.bitField |= 2;
                clientLog6.value = 2;
                break;
            default:
                throw new NoBranchException();
        }

        // The message is built after the switch, so the value set there is part of what event 9411
        // carries.
        ClientLogging clientLoggingMessage = (ClientLogging) messageBuilder.build();
        manager.callbacks.report(9411, clientLoggingMessage);
    }
}
