/*
 * Adapts ConferenceStateHandler.handleConferenceLeaveReasonEvent into a two-argument function
 * taking the handler and the leave reason event, reused through one shared INSTANCE.
 */
package unnamed;

final class ConferenceLeaveReasonHandler extends FunctionReference implements Function2 {
    public static final ConferenceLeaveReasonHandler INSTANCE = new ConferenceLeaveReasonHandler();

    public ConferenceLeaveReasonHandler() {
        super(2, ConferenceStateHandler.class, "handleConferenceLeaveReasonEvent",
                "handleConferenceLeaveReasonEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ConferenceLeaveReasonEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        ConferenceLeaveReasonEvent event = (ConferenceLeaveReasonEvent) obj2;
        // Null arguments are rejected here via getClass; otherwise the event goes straight to the
        // handler and the unit value comes back.
        handler.getClass();
        event.getClass();
        handler.handleConferenceLeaveReasonEvent(event);
        return Unit2.INSTANCE;
    }
}
