/*
 * Adapts ConferenceStateHandler.handleJoinFailureEvent into a two-argument function of handler and
 * join failure event, available through one shared INSTANCE.
 */
package unnamed;

final class JoinFailureHandler extends FunctionReference implements Function2 {
    public static final JoinFailureHandler INSTANCE = new JoinFailureHandler();

    public JoinFailureHandler() {
        super(2, ConferenceStateHandler.class, "handleJoinFailureEvent",
                "handleJoinFailureEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/JoinFailureEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        JoinFailureEvent event = (JoinFailureEvent) obj2;
        // The getClass calls reject null arguments before the handler sees the event.
        handler.getClass();
        event.getClass();
        handler.handleJoinFailureEvent(event);
        return Unit2.INSTANCE;
    }
}
