/*
 * Presents ConferenceStateHandler.handleBreakoutHandoverStartedEvent as a two-argument function
 * taking the handler first and the handover event second, reachable through the shared INSTANCE.
 */
package unnamed;

public final class BreakoutHandoverStartedHandler extends FunctionReference implements Function2 {
    public static final BreakoutHandoverStartedHandler INSTANCE = new BreakoutHandoverStartedHandler();

    public BreakoutHandoverStartedHandler() {
        super(2, ConferenceStateHandler.class, "handleBreakoutHandoverStartedEvent",
                "handleBreakoutHandoverStartedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/BreakoutHandoverStartedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        BreakoutHandoverStartedEvent event = (BreakoutHandoverStartedEvent) obj2;
        // Null checks on both arguments run before the call; a wrongly typed argument fails
        // earlier with ClassCastException at the casts above.
        handler.getClass();
        event.getClass();
        handler.handleBreakoutHandoverStartedEvent(event);
        return Unit2.INSTANCE;
    }
}
