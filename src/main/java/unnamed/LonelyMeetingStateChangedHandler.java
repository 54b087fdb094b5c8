/*
 * Exposes ConferenceStateHandler.handleLonelyMeetingStateChangedEvent as a two-argument function
 * taking the handler first and the lonely meeting state event second, shared through INSTANCE.
 */
package unnamed;

public final class LonelyMeetingStateChangedHandler extends FunctionReference implements Function2 {
    public static final LonelyMeetingStateChangedHandler INSTANCE = new LonelyMeetingStateChangedHandler();

    public LonelyMeetingStateChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleLonelyMeetingStateChangedEvent",
                "handleLonelyMeetingStateChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/LonelyMeetingStateChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        LonelyMeetingStateChangedEvent event = (LonelyMeetingStateChangedEvent) obj2;
        // Casting then getClass makes a wrong type fail with ClassCastException and a null fail
        // with NullPointerException, before dispatch.
        handler.getClass();
        event.getClass();
        handler.handleLonelyMeetingStateChangedEvent(event);
        return Unit2.INSTANCE;
    }
}
