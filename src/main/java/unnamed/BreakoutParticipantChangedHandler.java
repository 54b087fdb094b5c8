/*
 * Adapts ConferenceStateHandler.handleBreakoutParticipantChanged into a two-argument function of
 * handler and participant change event, exposed through one shared INSTANCE rather than a new
 * object per use.
 */
package unnamed;

public final class BreakoutParticipantChangedHandler extends FunctionReference implements Function2 {
    public static final BreakoutParticipantChangedHandler INSTANCE = new BreakoutParticipantChangedHandler();

    public BreakoutParticipantChangedHandler() {
        super(2, ConferenceStateHandler.class, "handleBreakoutParticipantChanged",
                "handleBreakoutParticipantChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/BreakoutParticipantChangedEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        BreakoutParticipantChangedEvent event = (BreakoutParticipantChangedEvent) obj2;
        // Each argument is null-checked through getClass, then the event is forwarded unchanged
        // and the unit value returned.
        handler.getClass();
        event.getClass();
        handler.handleBreakoutParticipantChanged(event);
        return Unit2.INSTANCE;
    }
}
