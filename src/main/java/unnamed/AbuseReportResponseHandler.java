/*
 * Exposes ConferenceStateHandler.handleAbuseReportResponseEvent as a two-argument function of
 * handler and event, shared through the single INSTANCE so callers can register the handler method
 * without writing a lambda.
 */
package unnamed;

final class AbuseReportResponseHandler extends FunctionReference implements Function2 {
    public static final AbuseReportResponseHandler INSTANCE = new AbuseReportResponseHandler();

    public AbuseReportResponseHandler() {
        super(2, ConferenceStateHandler.class, "handleAbuseReportResponseEvent",
                "handleAbuseReportResponseEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/AbuseReportResponseEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        AbuseReportResponseEvent event = (AbuseReportResponseEvent) obj2;
        // Both getClass calls throw NullPointerException on a null argument before the handler
        // runs, and the call always returns the shared unit value.
        handler.getClass();
        event.getClass();
        handler.handleAbuseReportResponseEvent(event);
        return Unit2.INSTANCE;
    }
}
