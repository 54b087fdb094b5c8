/*
 * Wraps ConferenceStateHandler.handleSystemVolumeChangedEvent as a two-argument function whose
 * arguments are the handler and the volume change event, reusable through INSTANCE.
 */
package unnamed;

public final class SystemVolumeChangedHandler extends FunctionReference implements Function2 {
    public static final SystemVolumeChangedHandler INSTANCE = new SystemVolumeChangedHandler();

    public SystemVolumeChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleSystemVolumeChangedEvent",
                "handleSystemVolumeChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/SystemVolumeChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        SystemVolumeChangedEvent event = (SystemVolumeChangedEvent) obj2;
        // Null checks on handler and event run first, so a null never reaches the handler method.
        handler.getClass();
        event.getClass();
        handler.handleSystemVolumeChangedEvent(event);
        return Unit2.INSTANCE;
    }
}
