/*
 * Turns ConferenceStateHandler.handleAudioOutputStateChanged into a two-argument function of
 * handler and audio output event, with one shared INSTANCE used wherever the reference is needed.
 */
package unnamed;

public final class AudioOutputStateChangedHandler extends FunctionReference implements Function2 {
    public static final AudioOutputStateChangedHandler INSTANCE = new AudioOutputStateChangedHandler();

    public AudioOutputStateChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleAudioOutputStateChanged",
                "handleAudioOutputStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/AudioOutputStateChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        AudioOutputStateChangedEvent event = (AudioOutputStateChangedEvent) obj2;
        // The two getClass calls act as null checks, so a null input fails before dispatch; the
        // result is always the unit value.
        handler.getClass();
        event.getClass();
        handler.handleAudioOutputStateChanged(event);
        return Unit2.INSTANCE;
    }
}
