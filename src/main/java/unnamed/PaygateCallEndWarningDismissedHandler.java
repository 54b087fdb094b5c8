/*
 * Adapts the no-argument ConferenceStateHandler.handlePaygateCallEndWarningDismissedEvent into a
 * two-argument function of handler and event, shared through INSTANCE.
 */
package unnamed;

public final class PaygateCallEndWarningDismissedHandler extends FunctionReference implements Function2 {
    public static final PaygateCallEndWarningDismissedHandler INSTANCE = new PaygateCallEndWarningDismissedHandler();

    public PaygateCallEndWarningDismissedHandler() {
        super(2, ConferenceStateHandler.class, "handlePaygateCallEndWarningDismissedEvent",
                "handlePaygateCallEndWarningDismissedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/PaygateCallEndWarningDismissedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        // The second argument is cast to MeetingProtoUtils and null-checked only; it is never
        // passed to the handler.
        MeetingProtoUtils event = (MeetingProtoUtils) obj2;
        handler.getClass();
        event.getClass();
        handler.handlePaygateCallEndWarningDismissedEvent();
        return Unit2.INSTANCE;
    }
}
