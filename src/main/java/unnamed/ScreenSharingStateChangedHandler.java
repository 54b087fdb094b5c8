/*
 * Turns ConferenceStateHandler.handleScreenSharingStateChanged into a two-argument function of
 * handler and screen sharing event, with one shared INSTANCE for every use.
 */
package unnamed;

public final class ScreenSharingStateChangedHandler extends FunctionReference implements Function2 {
    public static final ScreenSharingStateChangedHandler INSTANCE = new ScreenSharingStateChangedHandler();

    public ScreenSharingStateChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleScreenSharingStateChanged",
                "handleScreenSharingStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ScreenSharingStateChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        ScreenSharingStateChangedEvent event = (ScreenSharingStateChangedEvent) obj2;
        // Both arguments must be non-null; the event then passes straight through, and the call
        // returns the unit value.
        handler.getClass();
        event.getClass();
        handler.handleScreenSharingStateChanged(event);
        return Unit2.INSTANCE;
    }
}
