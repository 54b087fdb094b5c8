/*
 * Wraps ConferenceStateHandler.handleAudioCaptureStateChanged as a two-argument function whose
 * first argument is the handler and whose second is the audio capture event, reusable through the
 * shared INSTANCE.
 */
package unnamed;

public final class AudioCaptureStateChangedHandler extends FunctionReference implements Function2 {
    public static final AudioCaptureStateChangedHandler INSTANCE = new AudioCaptureStateChangedHandler();

    public AudioCaptureStateChangedHandler() {
        // Arity 2 counts the receiver plus the event, and the signature string must match the
        // handler method it names.
        super(2, ConferenceStateHandler.class, "handleAudioCaptureStateChanged",
                "handleAudioCaptureStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/AudioCaptureStateChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        AudioCaptureStateChangedEvent event = (AudioCaptureStateChangedEvent) obj2;
        // A null handler or event throws NullPointerException here, before any state is touched.
        handler.getClass();
        event.getClass();
        handler.handleAudioCaptureStateChanged(event);
        return Unit2.INSTANCE;
    }
}
