/*
 * Wraps ConferenceStateHandler.handleCohostChangeResponseEvent as a two-argument function of
 * handler and cohost change response, shared through the static INSTANCE.
 */
package unnamed;

public final class CohostChangeResponseHandler extends FunctionReference implements Function2 {
    public static final CohostChangeResponseHandler INSTANCE = new CohostChangeResponseHandler();

    public CohostChangeResponseHandler() {
        super(2, ConferenceStateHandler.class, "handleCohostChangeResponseEvent",
                "handleCohostChangeResponseEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CohostChangeResponseEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        CohostChangeResponseEvent event = (CohostChangeResponseEvent) obj2;
        // Casting then getClass means a wrong type throws ClassCastException and a null throws
        // NullPointerException, both before the handler is called.
        handler.getClass();
        event.getClass();
        handler.handleCohostChangeResponseEvent(event);
        return Unit2.INSTANCE;
    }
}
