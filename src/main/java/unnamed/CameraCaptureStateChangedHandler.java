/*
 * Exposes ConferenceStateHandler.handleCameraCaptureStateChangedEvent as a two-argument function
 * whose arguments are the handler and the camera capture event, with a single shared INSTANCE.
 */
package unnamed;

public final class CameraCaptureStateChangedHandler extends FunctionReference implements Function2 {
    public static final CameraCaptureStateChangedHandler INSTANCE = new CameraCaptureStateChangedHandler();

    public CameraCaptureStateChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleCameraCaptureStateChangedEvent",
                "handleCameraCaptureStateChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CameraCaptureStateChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        CameraCaptureStateChangedEvent event = (CameraCaptureStateChangedEvent) obj2;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise, and
        // nothing is returned but the unit value.
        handler.getClass();
        event.getClass();
        handler.handleCameraCaptureStateChangedEvent(event);
        return Unit2.INSTANCE;
    }
}
