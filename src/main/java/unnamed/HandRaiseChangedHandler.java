/*
 * Exposes ConferenceStateHandler.handleHandRaiseChangedEvent as a two-argument function whose
 * arguments are the handler and the hand raise event, shared through INSTANCE.
 */
package unnamed;

public final class HandRaiseChangedHandler extends FunctionReference implements Function2 {
    public static final HandRaiseChangedHandler INSTANCE = new HandRaiseChangedHandler();

    public HandRaiseChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleHandRaiseChangedEvent",
                "handleHandRaiseChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/HandRaiseChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        HandRaiseChangedEvent event = (HandRaiseChangedEvent) obj2;
        // A null handler or event throws NullPointerException at these checks, and the event is
        // otherwise forwarded unchanged.
        handler.getClass();
        event.getClass();
        handler.handleHandRaiseChangedEvent(event);
        return Unit2.INSTANCE;
    }
}
