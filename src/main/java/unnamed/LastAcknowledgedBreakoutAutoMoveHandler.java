/*
 * Presents the no-argument ConferenceStateHandler.handleLastAcknowledgedBreakoutAutoMoveEvent as a
 * two-argument function of handler and event, shared through INSTANCE.
 */
package unnamed;

public final class LastAcknowledgedBreakoutAutoMoveHandler extends FunctionReference implements Function2 {
    public static final LastAcknowledgedBreakoutAutoMoveHandler INSTANCE = new LastAcknowledgedBreakoutAutoMoveHandler();

    public LastAcknowledgedBreakoutAutoMoveHandler() {
        super(2, ConferenceStateHandler.class, "handleLastAcknowledgedBreakoutAutoMoveEvent",
                "handleLastAcknowledgedBreakoutAutoMoveEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/LastAcknowledgedBreakoutAutoMoveEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        // The event is cast and null-checked but not forwarded, since the handler method takes no
        // argument; a wrong type still fails at the cast.
        LastAcknowledgedBreakoutAutoMoveEvent event = (LastAcknowledgedBreakoutAutoMoveEvent) obj2;
        handler.getClass();
        event.getClass();
        handler.handleLastAcknowledgedBreakoutAutoMoveEvent();
        return Unit2.INSTANCE;
    }
}
