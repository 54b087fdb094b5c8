/*
 * Wraps ConferenceStateHandler.handleEjectResponseEvent as a two-argument function of handler and
 * eject response, reused through the shared INSTANCE.
 */
package unnamed;

final class EjectResponseHandler extends FunctionReference implements Function2 {
    public static final EjectResponseHandler INSTANCE = new EjectResponseHandler();

    public EjectResponseHandler() {
        super(2, ConferenceStateHandler.class, "handleEjectResponseEvent",
                "handleEjectResponseEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/EjectResponseEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConferenceStateHandler handler = (ConferenceStateHandler) obj;
        EjectResponseEvent event = (EjectResponseEvent) obj2;
        // Both arguments are null-checked before dispatch; the call always yields the unit value.
        handler.getClass();
        event.getClass();
        handler.handleEjectResponseEvent(event);
        return Unit2.INSTANCE;
    }
}
