/*
 * Presents the no-argument ConferenceStateHandler.handleConferenceLengthLimitExceededEvent as a
 * two-argument function of handler and event, shared through INSTANCE.
 */
package unnamed;

public final class ConferenceLengthLimitExceededHandler extends FunctionReference implements Function2 {
    public static final ConferenceLengthLimitExceededHandler INSTANCE = new ConferenceLengthLimitExceededHandler();

    public ConferenceLengthLimitExceededHandler() {
        super(2, ConferenceStateHandler.class, "handleConferenceLengthLimitExceededEvent",
                "handleConferenceLengthLimitExceededEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ConferenceLengthLimitExceededEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        // The second argument is cast to ConferenceProtoUtil and only null-checked; it is never
        // passed on, so any non-null value of that type triggers the same handler call.
        ConferenceProtoUtil event = (ConferenceProtoUtil) obj2;
        handler.getClass();
        event.getClass();
        handler.handleConferenceLengthLimitExceededEvent();
        return Unit2.INSTANCE;
    }
}
