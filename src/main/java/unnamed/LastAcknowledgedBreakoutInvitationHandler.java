/*
 * Wraps ConferenceStateHandler.handleLastBreakoutInvitationStateChanged as a two-argument function
 * of handler and acknowledged invitation event, reused through the shared INSTANCE.
 */
package unnamed;

final class LastAcknowledgedBreakoutInvitationHandler extends FunctionReference implements Function2 {
    public static final LastAcknowledgedBreakoutInvitationHandler INSTANCE = new LastAcknowledgedBreakoutInvitationHandler();

    public LastAcknowledgedBreakoutInvitationHandler() {
        // The method name here differs from the event type's name, and both the name and the
        // signature must match the handler method.
        super(2, ConferenceStateHandler.class, "handleLastBreakoutInvitationStateChanged",
                "handleLastBreakoutInvitationStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/LastAcknowledgedBreakoutInvitationEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        LastAcknowledgedBreakoutInvitationEvent event = (LastAcknowledgedBreakoutInvitationEvent) obj2;
        // Null arguments throw NullPointerException here, before the handler runs.
        handler.getClass();
        event.getClass();
        handler.handleLastBreakoutInvitationStateChanged(event);
        return Unit2.INSTANCE;
    }
}
